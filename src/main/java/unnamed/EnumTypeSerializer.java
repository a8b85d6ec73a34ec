package unnamed;

/**
 * kotlinx.serialization's internal EnumSerializer, as far as its descriptor builder reads it: the
 * enum's constants.
 */
public final class EnumTypeSerializer {
    public final Enum[] values;

    public EnumTypeSerializer(Enum[] values) {
        this.values = values;
    }
}
