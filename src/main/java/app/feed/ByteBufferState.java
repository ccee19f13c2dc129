/*
 * Keeps data and label for AcrCloudRecognizer.recognize between suspensions; invokeSuspend saves
 * the resumed value, sets label's sign bit and calls recognize again with itself.
 */
package app.feed;

public final class ByteBufferState extends m9.c_2 {
    public byte[] data;
    public Object result;
    public int label;
    public final AcrCloudRecognizer this$0;

    public ByteBufferState(AcrCloudRecognizer acrCloudRecognizer, m9.c_2 cVar) {
        super(cVar);
        this.this$0 = acrCloudRecognizer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.recognize(null, this);
    }
}
