package io.github.renmemex.interfaces

/**
 * A simple scrollable interface implementation.
 *
 * @param title the interface title
 * @param lines the interface lines
 */
public class SimpleScrollableInterface(title: String, lines: Int) : AbstractScrollableInterface(title, lines)
