/*
 * Wraps another stream in one of two behaviours, fixed by which constructor ran, since every
 * overridden method switches on mode. In the budget mode each byte read or skipped is taken from
 * remaining, and mark/reset restore that budget together with the inner stream's position. In the
 * counting mode all calls go to the parent class and markOffset is bumped by each byte delivered.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Mode 0 limits how many bytes may be read and supports mark/reset of that limit;
 * mode 1 passes everything through and counts the bytes read in {@code markOffset}.
 */
public final class BoundedMarkInputStream extends FilterInputStream {
    public final int mode;
    public long remaining;
    public long markOffset;

    /**
     * Budget mode starts with 1048577 bytes (one more than 1024 × 1024), and markOffset -1 means
     * no mark has been saved yet.
     */
    public BoundedMarkInputStream(InputStream inputStream) {
        super(inputStream);
        this.mode = 0;
        this.markOffset = -1L;
        this.remaining = 1048577L;
    }

    /**
     * Records the budget at the moment of marking so that a later reset can rewind the stream and
     * the budget together.
     */
    private synchronized void saveMark(int readLimit) {
        this.in.mark(readLimit);
        this.markOffset = this.remaining;
    }

    /**
     * Fails when the inner stream can't mark or no mark was saved. Otherwise it rewinds both; for
     * example, a mark at 100 remaining, then 30 bytes read, then reset gives 100 again.
     */
    private synchronized void restoreMark() throws IOException {
        if (!this.in.markSupported()) {
            throw new IOException("Mark not supported");
        } else if (this.markOffset != -1) {
            this.in.reset();
            this.remaining = this.markOffset;
        } else {
            throw new IOException("Mark not set");
        }
    }

    @Override
    public int available() throws IOException {
        switch (this.mode) {
            case 0:
                // Never reports more than the budget allows; 500 buffered bytes with 200 left
                // gives 200, and the min of two values that fit in an int also fits.
                return (int) Math.min((long) this.in.available(), this.remaining);
            default:
                return super.available();
        }
    }

    @Override
    public void mark(int readLimit) {
        switch (this.mode) {
            case 0:
                saveMark(readLimit);
                return;
            default:
                super.mark(readLimit);
                return;
        }
    }

    @Override
    public final int read() throws IOException {
        switch (this.mode) {
            case 0: {
                long remaining = this.remaining;
                // An exhausted budget reads as end of stream without touching the inner stream.
                if (remaining == 0) {
                    return -1;
                }
                int read = this.in.read();
                // Only a delivered byte costs budget; end of stream leaves it unchanged.
                if (read != -1) {
                    this.remaining--;
                }
                return read;
            }
            default: {
                int read = super.read();
                if (read != -1) {
                    // In this mode markOffset starts at its default 0, so it ends up holding the
                    // total number of bytes delivered.
                    this.markOffset++;
                }
                return read;
            }
        }
    }

    @Override
    public void reset() throws IOException {
        switch (this.mode) {
            case 0:
                restoreMark();
                return;
            default:
                super.reset();
                return;
        }
    }

    @Override
    public long skip(long byteCount) throws IOException {
        switch (this.mode) {
            case 0: {
                // Asks for no more than the budget and subtracts what the inner stream actually
                // skipped, which may be fewer.
                long min = Math.min(byteCount, this.remaining);
                long skip = this.in.skip(min);
                this.remaining -= skip;
                return skip;
            }
            default:
                return super.skip(byteCount);
        }
    }

    /**
     * Counting constructor; markOffset keeps its default 0 so the count starts from the first
     * byte.
     */
    public BoundedMarkInputStream(BufferedInputStream bufferedInputStream, long limit) {
        super(bufferedInputStream);
        this.mode = 1;
        this.remaining = limit;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        switch (this.mode) {
            case 0: {
                long remaining = this.remaining;
                if (remaining == 0) {
                    return -1;
                }
                // The requested length is capped by the remaining budget. The min with length
                // keeps the value within int range.
                int read = this.in.read(buffer, offset, (int) Math.min((long) length, remaining));
                // A -1 result is end of stream and must not be subtracted from the budget.
                if (read != -1) {
                    this.remaining -= (long) read;
                }
                return read;
            }
            default: {
                int read = super.read(buffer, offset, length);
                if (read != -1) {
                    // Adds the count actually delivered, which may be less than length.
                    this.markOffset += (long) read;
                }
                return read;
            }
        }
    }
}
