/*
 * A ValueSetter whose setValue passes the value to the parent version when passThrough is set and
 * otherwise only calls storeValue; a null value fails the check first.
 */
package unnamed;

import androidx.appcompat.app.AlertDialog;

public final class OptionalValueSetter extends ValueSetter {
    public final boolean passThrough;
    
    public OptionalValueSetter(AlertDialog.Builder builder, boolean passThrough) {
        super(builder);
        this.passThrough = passThrough;
    }

    @Override
    public final void setValue(String value) {
        CommonUtils.checkNotNullParameter(value, "value");
        if (this.passThrough) {
            super.setValue(value);
        } else {
            this.storeValue(value);
        }
    }
}
