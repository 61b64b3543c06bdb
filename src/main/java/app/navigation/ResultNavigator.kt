/*
 * A fragment navigator registered as "resultNavigator" that adds a public string stack and a map
 * of results keyed by string. This class never reads or writes them itself.
 */
package app.navigation

import android.content.Context
import androidx.fragment.app.FragmentManager
import androidx.navigation.Navigator
import androidx.navigation.fragment.FragmentNavigator
import java.util.Stack

@Navigator.Name("resultNavigator")
class ResultNavigator(
    context: Context,
    manager: FragmentManager,
    containerId: Int,
) : FragmentNavigator(context, manager, containerId) {

    val backStack: Stack<String> = Stack()
    val results = mutableMapOf<String, Any?>()
}
