/*
 * Declares an empty abstract base type with no members or behavior.
 */
package com.torvatix.api.models

abstract class ApiRacoonEvent {

}
