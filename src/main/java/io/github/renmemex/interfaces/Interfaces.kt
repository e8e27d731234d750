/*
 * Factory helpers that create SimpleGraphicalInterface or SimpleScrollableInterface instances from
 * a title and line count. Each overload that takes an action runs it on the new instance after
 * setup and returns that same instance.
 */
package io.github.renmemex.interfaces

object Interfaces
{
    fun empty(): GraphicalInterface = SimpleGraphicalInterface("", 1)

    fun create(title: String, lines: Int): GraphicalInterface = SimpleGraphicalInterface(title, lines)

    fun create(title: String, lines: Int, action: (GraphicalInterface) -> Unit): GraphicalInterface =
        SimpleGraphicalInterface(title, lines).apply(action)

    // Same as create, but the worker's allow flag is switched on before any action runs.
    fun workable(title: String, lines: Int): GraphicalInterface =
        SimpleGraphicalInterface(title, lines).also { it.worker.allow = true }

    fun workable(title: String, lines: Int, action: (GraphicalInterface) -> Unit): GraphicalInterface =
        workable(title, lines).apply(action)

    // Passes parent to the child's interject under the key "Parent" before any action runs.
    fun parent(title: String, lines: Int, parent: GraphicalInterface): GraphicalInterface =
        SimpleGraphicalInterface(title, lines).also { child -> child.interject("Parent", parent) }

    fun parent(title: String, lines: Int, parent: GraphicalInterface,
               action: (GraphicalInterface) -> Unit): GraphicalInterface =
        parent(title, lines, parent).apply(action)

    fun scrollable(title: String, lines: Int): ScrollableGraphicalInterface =
        SimpleScrollableInterface(title, lines)

    fun scrollable(title: String, lines: Int, action: (ScrollableGraphicalInterface) -> Unit)
            : ScrollableGraphicalInterface = SimpleScrollableInterface(title, lines).apply(action)
}
