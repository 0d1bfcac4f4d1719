/*
 * Empty subclass of Ebarat that adds no members of its own.
 */
package ixlanor;

public class Tabe extends Ebarat {
}
