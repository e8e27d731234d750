package io.github.renmemex.interfaces

/**
 * A simple graphical interface implementation.
 *
 * @param title the interface title
 * @param lines the interface lines
 */
public class SimpleGraphicalInterface(title: String, lines: Int) : AbstractGraphicalInterface(title, lines)
