/*
 * Two alignment choices, end or start, with no fields or behavior.
 */
package app.consult;

public enum Alignment {
    AlignEnd, AlignStart;
}
