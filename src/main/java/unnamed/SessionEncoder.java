/*
 * Encodes one session into an EncoderContext as twelve named fields, each under a FieldKey created
 * once in the static block. The shared INSTANCE does the work: encode casts its arguments, reads
 * the session's fields and adds them in a fixed order.
 */
package unnamed;

import java.io.IOException;

public final class SessionEncoder implements ValueEncoder {
    public static final SessionEncoder INSTANCE;
    public static final FieldKey GENERATOR_DESCRIPTOR;
    public static final FieldKey IDENTIFIER_DESCRIPTOR;
    public static final FieldKey APP_QUALITY_SESSION_ID_DESCRIPTOR;
    public static final FieldKey STARTED_AT_DESCRIPTOR;
    public static final FieldKey ENDED_AT_DESCRIPTOR;
    public static final FieldKey CRASHED_DESCRIPTOR;
    public static final FieldKey APP_DESCRIPTOR;
    public static final FieldKey USER_DESCRIPTOR;
    public static final FieldKey OS_DESCRIPTOR;
    public static final FieldKey DEVICE_DESCRIPTOR;
    public static final FieldKey EVENTS_DESCRIPTOR;
    public static final FieldKey GENERATOR_TYPE_DESCRIPTOR;

    static {
        INSTANCE = new SessionEncoder();
        GENERATOR_DESCRIPTOR = FieldKey.of("generator");
        IDENTIFIER_DESCRIPTOR = FieldKey.of("identifier");
        APP_QUALITY_SESSION_ID_DESCRIPTOR = FieldKey.of("appQualitySessionId");
        STARTED_AT_DESCRIPTOR = FieldKey.of("startedAt");
        ENDED_AT_DESCRIPTOR = FieldKey.of("endedAt");
        CRASHED_DESCRIPTOR = FieldKey.of("crashed");
        APP_DESCRIPTOR = FieldKey.of("app");
        USER_DESCRIPTOR = FieldKey.of("user");
        OS_DESCRIPTOR = FieldKey.of("os");
        DEVICE_DESCRIPTOR = FieldKey.of("device");
        EVENTS_DESCRIPTOR = FieldKey.of("events");
        GENERATOR_TYPE_DESCRIPTOR = FieldKey.of("generatorType");
    }

    @Override
    public final void encode(Object sessionObject, Object contextObject) throws IOException {
        ReportSession reportSession = (ReportSession) sessionObject;
        EncoderContext context = (EncoderContext) contextObject;
        // The session must be a ReportSessionValue; any other ReportSession implementation makes
        // the cast throw ClassCastException.
        ReportSessionValue session = (ReportSessionValue) reportSession;
        context.add(GENERATOR_DESCRIPTOR, session.generator);
        // The identifier is written as bytes in ReportEncoding.CHARSET rather than as a string. A
        // null identifier throws here, after only the generator has been added.
        context.add(IDENTIFIER_DESCRIPTOR, session.identifier.getBytes(ReportEncoding.CHARSET));

        context.add(APP_QUALITY_SESSION_ID_DESCRIPTOR, session.appQualitySessionId);
        // startedAt, crashed and generatorType go through the typed add methods for long, boolean
        // and int; every other field uses the general add.
        context.addLong(STARTED_AT_DESCRIPTOR, session.startedAt);
        context.add(ENDED_AT_DESCRIPTOR, session.endedAt);
        context.addBoolean(CRASHED_DESCRIPTOR, session.crashed);
        context.add(APP_DESCRIPTOR, session.app);
        context.add(USER_DESCRIPTOR, session.user);
        context.add(OS_DESCRIPTOR, session.os);
        context.add(DEVICE_DESCRIPTOR, session.device);
        context.add(EVENTS_DESCRIPTOR, session.events);
        context.addInt(GENERATOR_TYPE_DESCRIPTOR, session.generatorType);
    }
}
