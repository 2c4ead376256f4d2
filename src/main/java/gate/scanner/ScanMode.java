/*
 * Two modes, CHECK_IN and CHECK_OUT, carried by each Scan's mode field.
 */
package gate.scanner;

public enum ScanMode {
    CHECK_IN, CHECK_OUT
}
