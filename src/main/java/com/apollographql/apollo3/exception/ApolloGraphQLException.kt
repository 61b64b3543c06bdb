package com.apollographql.apollo3.exception

import com.apollographql.apollo3.api.Error as GraphQLError

/**
 * GraphQL error(s).
 */
class ApolloGraphQLException(val errors: List<GraphQLError>) : ApolloException("GraphQL error(s)")
