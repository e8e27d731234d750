/*
 * A marker interface and a base class for scrollable interfaces. Neither adds members here.
 */
package io.github.renmemex.interfaces

interface ScrollableGraphicalInterface : GraphicalInterface

abstract class AbstractScrollableInterface(title: String, lines: Int) :
    AbstractGraphicalInterface(title, lines), ScrollableGraphicalInterface
