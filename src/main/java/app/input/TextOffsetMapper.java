/*
 * Converts a text offset between original and transformed text, one method per direction.
 */
package app.input;

public interface TextOffsetMapper {
    int originalToTransformed(int i);

    int transformedToOriginal(int i);
}
