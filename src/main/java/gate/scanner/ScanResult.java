/*
 * Ten outcome values, stored in each Scan's result field.
 */
package gate.scanner;

public enum ScanResult {
    ACCEPTED, DUPLICATE, INVALID, WRONG_EVENT, PENDING_SYNC, REVOKED, SESSION_EXPIRED, UNAVAILABLE, DECLINED, STORAGE_ERROR
}
