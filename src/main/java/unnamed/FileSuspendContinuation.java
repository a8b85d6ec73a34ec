/*
 * Resumption frame for FileSaver.save: its fields keep the file, the streams and the saver across
 * suspension, and invokeSuspend stores the result, sets the sign bit of label and re-enters save
 * with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.File;
import java.io.FileOutputStream;

public final class FileSuspendContinuation extends ContinuationImpl {
    public FileOutputStream backupStream;
    public File outputFile;
    public FileOutputStream outputStream;
    public FileSaver provider;
    public final FileSaver self;
    public Object result;
    public int label;

    public FileSuspendContinuation(FileSaver saver, ContinuationImpl completion) {
        super(completion);
        self = saver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return self.save(null, this);
    }
}
