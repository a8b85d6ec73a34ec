package notes.checklist.todolist.notepad.app.util;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

import notes.checklist.todolist.notepad.app.R;

import unnamed.AttachmentQueue;
import unnamed.DeleteAttachmentsLambda;
import unnamed.Note;

/**
 * Deletes the files of deleted notes' attachments (recordings and images) in the background.
 * Each start brings one batch, the extra "attachments"; the worker (DeleteAttachmentsLambda) shows
 * its progress in notification 1 and stops the service when no batch is left.
 */
public class AttachmentDeleteService extends Service {
    public static final String EXTRA_ATTACHMENTS = "attachments";

    public final AttachmentQueue repository = new AttachmentQueue();
    private final CoroutineScope scope = CoroutineScopeKt.MainScope();

    /**
     * Hands the attachments of the notes among rows (a list's entries; others are skipped), which
     * are being deleted for good, to the service.
     */
    public static void deleteAttachmentsOf(Context context, Iterable<?> rows) {
        ArrayList<Object> attachments = new ArrayList<>();
        if (rows != null) {
            for (Object row : rows) {
                if (row instanceof Note) {
                    attachments.addAll(((Note) row).getAttachments());
                }
            }
        }
        start(context, attachments);
    }

    /** Starts the service with one batch of AudioItem / FileItem; an empty batch starts nothing. */
    public static void start(Context context, ArrayList<Object> attachments) {
        if (!attachments.isEmpty()) {
            context.startService(new Intent(context, AttachmentDeleteService.class).putExtra(EXTRA_ATTACHMENTS, attachments));
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel("attachments", getString(R.string.deleting_attachments), NotificationManager.IMPORTANCE_LOW));
            builder = new Notification.Builder(this, "attachments");
        } else {
            builder = new Notification.Builder(this);
        }
        builder.setSmallIcon(R.drawable.ic_launcher_round).setContentTitle(getString(R.string.deleting_attachments)).setOnlyAlertOnce(true);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, cont) -> new DeleteAttachmentsLambda(this, builder, manager).run((Continuation) cont));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && intent.hasExtra(EXTRA_ATTACHMENTS)) {
            this.repository.send((ArrayList<Object>) intent.getSerializableExtra(EXTRA_ATTACHMENTS));
        }
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        CoroutineScopeKt.cancel(this.scope, null);
        ((NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE)).cancel(1);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
