/*
 * Declares accessors a and c returning float and b returning boolean.
 */
package app.style;

public interface ParagraphIntrinsics {
    float a();
    boolean b();
    float c();
}
