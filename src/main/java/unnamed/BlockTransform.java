package unnamed;

/**
 * One step over the shared cipher state; the byte buffers are handed through unchanged.
 */
interface BlockTransform {
    void transform(byte[] in, byte[] out);
}
