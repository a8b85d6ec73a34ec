/*
 * Scheduled task on a zzlp service whose type selects the action. Type 0 calls zzt and then, if
 * zzal reports true, logs an inactivity message and calls zzaf. Any other type only logs that
 * tasks have been queued for a long time.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzhw;
import com.google.android.gms.measurement.internal.zzlp;

public final class ServiceInactivityRunnable extends ScheduledTask {
    public final int type;
    public final zzlp service;

    public ServiceInactivityRunnable(zzlp service, zzhw scion, int type) {
        super(scion);
        this.type = type;
        this.service = service;
    }

    @Override
    public final void execute() {
        switch (type) {
            case 0:
                zzlp service = this.service;
                service.zzt();
                if (service.zzal()) {
                    service.zzj().zzp().zza("Inactivity, disconnecting from the service");
                    service.zzaf();
                }

                return;
            default:
                this.service.zzj().zzu().zza("Tasks have been queued for a long time");
                return;
        }
    }
}
