/*
 * Builds a per-request object graph: the constructor takes the app-level component, a set of
 * modules and two config objects, and creates providers and helpers from the app component's
 * shared providers or from ones built earlier in the same constructor. Related pieces are gathered
 * into fixed-size sets and string-keyed maps (signal sources, named setters, app-open renderers, a
 * "Network" adapter) and handed to aggregating objects, chiefly loaderManagerProvider and
 * menuProvider. Every field is final and, except component, assigned once in the constructor, so
 * the statement order is the dependency order. Afterwards the overridden methods read a few of
 * these: zzb and zzc go through loaderManagerProvider and menuProvider, zzf and zzg go to
 * taskRunner and context, zzh reads contextProvider, and zza creates a child RequestComponent tied
 * to this instance and its parent.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbbu;
import com.google.android.gms.internal.ads.zzbht;
import com.google.android.gms.internal.ads.zzclr;
import com.google.android.gms.internal.ads.zzclv;
import com.google.android.gms.internal.ads.zzclx;
import com.google.android.gms.internal.ads.zzclz;
import com.google.android.gms.internal.ads.zzcmb;
import com.google.android.gms.internal.ads.zzcmd;
import com.google.android.gms.internal.ads.zzcmf;
import com.google.android.gms.internal.ads.zzcmh;
import com.google.android.gms.internal.ads.zzcmj;
import com.google.android.gms.internal.ads.zzcml;
import com.google.android.gms.internal.ads.zzcnv;
import com.google.android.gms.internal.ads.zzcnw;
import com.google.android.gms.internal.ads.zzcny;
import com.google.android.gms.internal.ads.zzcoa;
import com.google.android.gms.internal.ads.zzcoc;
import com.google.android.gms.internal.ads.zzcod;
import com.google.android.gms.internal.ads.zzcqq;
import com.google.android.gms.internal.ads.zzcrb;
import com.google.android.gms.internal.ads.zzcrt;
import com.google.android.gms.internal.ads.zzcru;
import com.google.android.gms.internal.ads.zzcrv;
import com.google.android.gms.internal.ads.zzcrw;
import com.google.android.gms.internal.ads.zzcrx;
import com.google.android.gms.internal.ads.zzcry;
import com.google.android.gms.internal.ads.zzcrz;
import com.google.android.gms.internal.ads.zzcsa;
import com.google.android.gms.internal.ads.zzcsb;
import com.google.android.gms.internal.ads.zzcsc;
import com.google.android.gms.internal.ads.zzcse;
import com.google.android.gms.internal.ads.zzctf;
import com.google.android.gms.internal.ads.zzctg;
import com.google.android.gms.internal.ads.zzcth;
import com.google.android.gms.internal.ads.zzcto;
import com.google.android.gms.internal.ads.zzctu;
import com.google.android.gms.internal.ads.zzctz;
import com.google.android.gms.internal.ads.zzcua;
import com.google.android.gms.internal.ads.zzcub;
import com.google.android.gms.internal.ads.zzcuc;
import com.google.android.gms.internal.ads.zzcud;
import com.google.android.gms.internal.ads.zzcue;
import com.google.android.gms.internal.ads.zzcuf;
import com.google.android.gms.internal.ads.zzcuq;
import com.google.android.gms.internal.ads.zzcwj;
import com.google.android.gms.internal.ads.zzcxi;
import com.google.android.gms.internal.ads.zzczj;
import com.google.android.gms.internal.ads.zzczu;
import com.google.android.gms.internal.ads.zzdab;
import com.google.android.gms.internal.ads.zzdac;
import com.google.android.gms.internal.ads.zzdad;
import com.google.android.gms.internal.ads.zzdae;
import com.google.android.gms.internal.ads.zzdaf;
import com.google.android.gms.internal.ads.zzdag;
import com.google.android.gms.internal.ads.zzdah;
import com.google.android.gms.internal.ads.zzdai;
import com.google.android.gms.internal.ads.zzdaj;
import com.google.android.gms.internal.ads.zzdak;
import com.google.android.gms.internal.ads.zzdal;
import com.google.android.gms.internal.ads.zzdam;
import com.google.android.gms.internal.ads.zzdao;
import com.google.android.gms.internal.ads.zzdaq;
import com.google.android.gms.internal.ads.zzdar;
import com.google.android.gms.internal.ads.zzdas;
import com.google.android.gms.internal.ads.zzdat;
import com.google.android.gms.internal.ads.zzdav;
import com.google.android.gms.internal.ads.zzdaw;
import com.google.android.gms.internal.ads.zzday;
import com.google.android.gms.internal.ads.zzdcz;
import com.google.android.gms.internal.ads.zzdms;
import com.google.android.gms.internal.ads.zzdnm;
import com.google.android.gms.internal.ads.zzdnn;
import com.google.android.gms.internal.ads.zzdno;
import com.google.android.gms.internal.ads.zzdnp;
import com.google.android.gms.internal.ads.zzdnq;
import com.google.android.gms.internal.ads.zzdnr;
import com.google.android.gms.internal.ads.zzdns;
import com.google.android.gms.internal.ads.zzdnu;
import com.google.android.gms.internal.ads.zzdnw;
import com.google.android.gms.internal.ads.zzdnx;
import com.google.android.gms.internal.ads.zzdod;
import com.google.android.gms.internal.ads.zzdoq;
import com.google.android.gms.internal.ads.zzdou;
import com.google.android.gms.internal.ads.zzdov;
import com.google.android.gms.internal.ads.zzdow;
import com.google.android.gms.internal.ads.zzdox;
import com.google.android.gms.internal.ads.zzdoy;
import com.google.android.gms.internal.ads.zzdpa;
import com.google.android.gms.internal.ads.zzdpc;
import com.google.android.gms.internal.ads.zzdpe;
import com.google.android.gms.internal.ads.zzdpm;
import com.google.android.gms.internal.ads.zzdpv;
import com.google.android.gms.internal.ads.zzdpw;
import com.google.android.gms.internal.ads.zzdpx;
import com.google.android.gms.internal.ads.zzdpy;
import com.google.android.gms.internal.ads.zzdpz;
import com.google.android.gms.internal.ads.zzdqa;
import com.google.android.gms.internal.ads.zzdqb;
import com.google.android.gms.internal.ads.zzdqc;
import com.google.android.gms.internal.ads.zzdqd;
import com.google.android.gms.internal.ads.zzdqe;
import com.google.android.gms.internal.ads.zzdqg;
import com.google.android.gms.internal.ads.zzdrv;
import com.google.android.gms.internal.ads.zzdrw;
import com.google.android.gms.internal.ads.zzdrx;
import com.google.android.gms.internal.ads.zzdtk;
import com.google.android.gms.internal.ads.zzdto;
import com.google.android.gms.internal.ads.zzdtp;
import com.google.android.gms.internal.ads.zzdtq;
import com.google.android.gms.internal.ads.zzdtr;
import com.google.android.gms.internal.ads.zzdtt;
import com.google.android.gms.internal.ads.zzdtv;
import com.google.android.gms.internal.ads.zzdtw;
import com.google.android.gms.internal.ads.zzdtx;
import com.google.android.gms.internal.ads.zzdty;
import com.google.android.gms.internal.ads.zzdua;
import com.google.android.gms.internal.ads.zzdub;
import com.google.android.gms.internal.ads.zzduk;
import com.google.android.gms.internal.ads.zzdup;
import com.google.android.gms.internal.ads.zzdva;
import com.google.android.gms.internal.ads.zzdvc;
import com.google.android.gms.internal.ads.zzdvg;
import com.google.android.gms.internal.ads.zzdvu;
import com.google.android.gms.internal.ads.zzdvz;
import com.google.android.gms.internal.ads.zzdwf;
import com.google.android.gms.internal.ads.zzdwk;
import com.google.android.gms.internal.ads.zzdwr;
import com.google.android.gms.internal.ads.zzdwu;
import com.google.android.gms.internal.ads.zzdwx;
import com.google.android.gms.internal.ads.zzdxq;
import com.google.android.gms.internal.ads.zzdya;
import com.google.android.gms.internal.ads.zzdyi;
import com.google.android.gms.internal.ads.zzdym;
import com.google.android.gms.internal.ads.zzdyq;
import com.google.android.gms.internal.ads.zzdyt;
import com.google.android.gms.internal.ads.zzdyu;
import com.google.android.gms.internal.ads.zzdyv;
import com.google.android.gms.internal.ads.zzdyw;
import com.google.android.gms.internal.ads.zzdyy;
import com.google.android.gms.internal.ads.zzdzc;
import com.google.android.gms.internal.ads.zzdze;
import com.google.android.gms.internal.ads.zzdzh;
import com.google.android.gms.internal.ads.zzdzk;
import com.google.android.gms.internal.ads.zzdzp;
import com.google.android.gms.internal.ads.zzdzs;
import com.google.android.gms.internal.ads.zzeaz;
import com.google.android.gms.internal.ads.zzebg;
import com.google.android.gms.internal.ads.zzebk;
import com.google.android.gms.internal.ads.zzebo;
import com.google.android.gms.internal.ads.zzeej;
import com.google.android.gms.internal.ads.zzeen;
import com.google.android.gms.internal.ads.zzeeo;
import com.google.android.gms.internal.ads.zzeep;
import com.google.android.gms.internal.ads.zzefq;
import com.google.android.gms.internal.ads.zzefx;
import com.google.android.gms.internal.ads.zzegu;
import com.google.android.gms.internal.ads.zzejb;
import com.google.android.gms.internal.ads.zzejj;
import com.google.android.gms.internal.ads.zzejn;
import com.google.android.gms.internal.ads.zzejr;
import com.google.android.gms.internal.ads.zzejv;
import com.google.android.gms.internal.ads.zzejy;
import com.google.android.gms.internal.ads.zzekg;
import com.google.android.gms.internal.ads.zzekk;
import com.google.android.gms.internal.ads.zzeko;
import com.google.android.gms.internal.ads.zzeku;
import com.google.android.gms.internal.ads.zzekx;
import com.google.android.gms.internal.ads.zzelb;
import com.google.android.gms.internal.ads.zzeli;
import com.google.android.gms.internal.ads.zzelo;
import com.google.android.gms.internal.ads.zzels;
import com.google.android.gms.internal.ads.zzelw;
import com.google.android.gms.internal.ads.zzemb;
import com.google.android.gms.internal.ads.zzemf;
import com.google.android.gms.internal.ads.zzemj;
import com.google.android.gms.internal.ads.zzemn;
import com.google.android.gms.internal.ads.zzemv;
import com.google.android.gms.internal.ads.zzemz;
import com.google.android.gms.internal.ads.zzend;
import com.google.android.gms.internal.ads.zzenr;
import com.google.android.gms.internal.ads.zzenv;
import com.google.android.gms.internal.ads.zzenz;
import com.google.android.gms.internal.ads.zzeod;
import com.google.android.gms.internal.ads.zzeog;
import com.google.android.gms.internal.ads.zzeop;
import com.google.android.gms.internal.ads.zzeow;
import com.google.android.gms.internal.ads.zzepa;
import com.google.android.gms.internal.ads.zzepe;
import com.google.android.gms.internal.ads.zzeph;
import com.google.android.gms.internal.ads.zzepl;
import com.google.android.gms.internal.ads.zzepr;
import com.google.android.gms.internal.ads.zzepz;
import com.google.android.gms.internal.ads.zzeva;
import com.google.android.gms.internal.ads.zzevq;
import com.google.android.gms.internal.ads.zzevx;
import com.google.android.gms.internal.ads.zzeys;
import com.google.android.gms.internal.ads.zzeyx;
import com.google.android.gms.internal.ads.zzfab;
import com.google.android.gms.internal.ads.zzfac;
import com.google.android.gms.internal.ads.zzfae;
import com.google.android.gms.internal.ads.zzfbv;
import com.google.android.gms.internal.ads.zzfbz;
import com.google.android.gms.internal.ads.zzfcu;
import com.google.android.gms.internal.ads.zzfdc;
import com.google.android.gms.internal.ads.zzfdd;
import com.google.android.gms.internal.ads.zzfen;
import com.google.android.gms.internal.ads.zzfeo;
import com.google.android.gms.internal.ads.zzffc;
import com.google.android.gms.internal.ads.zzgwx;
import com.google.android.gms.internal.ads.zzgwy;
import com.google.android.gms.internal.ads.zzgwz;
import com.google.android.gms.internal.ads.zzgxb;
import com.google.android.gms.internal.ads.zzgxc;
import com.google.android.gms.internal.ads.zzgxe;
import com.google.android.gms.internal.ads.zzgxf;
import com.google.android.gms.internal.ads.zzgxi;
import com.google.android.gms.internal.ads.zzgxj;
import com.google.android.gms.internal.ads.zzgxl;

/**
 * Implements the zzcny methods by reaching into the graph built in the constructor; apart from
 * zza, which creates a new object per call, each method returns something obtained from a field or
 * from context.
 */
public final class RequestComponentImpl extends zzcny {
    /**
     * Set by the field initializer, which runs before the constructor body, so it is already
     * non-null when the constructor passes it to selfProvider and when zza passes it to each
     * RequestComponent.
     */
    public final RequestComponentImpl component = this;
    /**
     * Source of almost every shared provider read in the constructor; zza also passes it to each
     * child RequestComponent.
     */
    public final AppComponent parentComponent;
    public final zzctz context;
    public final zzdab taskRunner;
    /**
     * A single instance, built from context, that is shared by many providers below; zzg does not
     * use it and calls zzcuf.zzc on context directly instead.
     */
    public final zzcuf webViewHelper;
    /**
     * Built from the app component's timeProvider; zzh reads it, and it is also handed to
     * requestBuilder, signalCollector, cacheStoreProvider, rendererFactory and several loaders.
     */
    public final zzgxl contextProvider;
    public final zzgxl schedulerProvider;
    public final zzgxl loaderProvider;
    public final zzdup requestBuilder;
    public final zzdtx cacheHelper;
    public final zzgxl signalsProvider;
    public final zzgxl rendererProvider;
    public final zzgxl signalsSource;
    public final zzgxl rendererSource;
    public final zzgxl sessionProvider;
    public final zzgxl pollProvider;
    public final zzgxl signalsStoreProvider;
    public final zzgxl bucketProvider;
    public final zzgxl linkProvider;
    public final zzgxl cookieProvider;
    public final zzgxl timerProvider;
    public final zzdzc streamHolder;
    public final zzgxl routerProvider;
    public final zzgxl settingsProvider;
    public final zzgxl bridgeProvider;
    public final zzgxl contentUrlOptOutProvider;
    public final zzclr dialogProvider;
    public final zzgxl nativeProvider;
    public final zzgxl tokenProvider;
    public final zzgxl discriminatorSource;
    public final zzfac discriminatorLink;
    /**
     * Holds the requestConfig argument, wrapped with zzgwz.zzc rather than built through zzgwx.zzc
     * as most providers are.
     */
    public final zzgwy requestConfigInstance;
    public final zzgxl eventSourceProvider;
    public final zzgxl eventListenerProvider;
    public final zzgxl loaderEventProvider;
    public final zzgxl signalsMonitorProvider;
    public final zzgxl loaderListenerProvider;
    public final zzdpx batchProvider;
    public final zzdai node;
    public final zzgxl monitorProvider;
    public final zzgxl trackerProvider;
    public final zzgxl trackerStateProvider;
    public final zzgxl interactionProvider;
    public final zzgxl interactionListenerProvider;
    public final zzgxl storageProvider;
    public final zzgxl responseProvider;
    public final zzgwy toggleProvider;
    public final zzctu renderManager;
    public final zzgxl schedulerHelper;
    public final zzgxl sinkProvider;
    public final zzgxl menuProvider;
    public final zzgxl dataProvider;
    public final zzgxl bannerProvider;
    /**
     * Wraps this component itself, so the renderers that receive it can reach back into this
     * graph.
     */
    public final zzgwy selfProvider;
    public final zzgxl cacheStoreProvider;
    public final zzgxl providerFace;
    public final zzgxl appOpenRendererProvider;
    public final zzgxl eventCallbackProvider;
    public final zzgxl eventHubProvider;
    /**
     * Built from null rather than from a configured object, and passed into zzcru in that
     * position.
     */
    public final zzgwy nullableProvider;
    public final zzgxl eventObserverProvider;
    public final zzgxl viewStateProvider;
    public final zzgxl viewListenerProvider;
    public final zzgxl loaderObserverProvider;
    public final zzgxl networkStateProvider;
    /**
     * The largest aggregate in the graph; zzb reads it and casts the result to zzcrt.
     */
    public final zzgxl loaderManagerProvider;
    public final zzdpy signalListener;
    public final zzdad taskListener;
    public final zzcrx interactionListener;
    public final zzdpw signalObserver;
    public final zzdal taskObserver;
    public final zzcuc contextHelper;
    public final zzcry interactionObserver;
    public final zzgxl eventHandlerProvider;
    public final zzdqd parserProvider;
    public final zzdak taskHandler;
    public final zzdaq taskReceiver;
    public final zzcrw interactionHandler;
    public final zzgxl eventReceiverProvider;
    public final zzdqc encoderHelper;
    public final zzdah stringHelper;
    public final zzdaw taskWatcher;
    public final zzdat taskMonitor;
    public final zzgxl interactionReceiverProvider;
    public final zzgxl eventSinkProvider;
    public final zzgxl loaderReceiverProvider;
    public final zzdpz signalReceiver;
    public final zzdam taskNotifier;
    public final zzdae taskCallback;
    public final zzgxl sinkListenerProvider;
    public final zzgxl taskSetProvider;
    public final zzdaf taskTracker;
    public final zzday traceProvider;
    public final zzdaj taskReporter;
    public final zzgxl taskListProvider;
    public final zzdav taskRelay;
    public final zzdag taskHook;

    /**
     * Each statement may read only values assigned above it, so a new provider must be placed
     * after everything it depends on. Each module argument reaches only a few consumers:
     * formatModule goes only to discriminatorLink, viewModule only to viewListenerProvider,
     * rendererModule only to tokenProvider, listenerModule always travels with
     * interactionListenerProvider, and signalModule always travels with cookieProvider.
     */
    RequestComponentImpl(AppComponent appComponent, zzcrv listenerModule, zzfab formatModule, zzctg viewModule,
            zzdpv signalModule, zzdab taskRunner, zzctz context, zzeeo rendererModule, zzevx requestConfig,
            zzeva toggleConfig) {
        this.parentComponent = appComponent;
        this.context = context;
        this.taskRunner = taskRunner;
        // Created once so that every consumer below receives this same instance.
        this.webViewHelper = new zzcuf(context);
        this.contextProvider = zzgwx.zzc(new zzfeo(appComponent.timeProvider));
        this.schedulerProvider = zzgwx.zzc(zzdtv.zza());
        // Needs schedulerProvider, so that provider has to be built first.
        this.loaderProvider = zzgwx.zzc(new zzdpe(appComponent.eventProvider, appComponent.clientInfo, this.webViewHelper, this.schedulerProvider, zzcoc.zza()));
        // Not wrapped by zzgwx.zzc; this same instance is later passed straight into zzcru for
        // loaderManagerProvider.
        this.requestBuilder = new zzdup(appComponent.sharedInstance, appComponent.appContext, appComponent.versionInfo, this.webViewHelper, zzfbv.zza(), zzcoc.zza(), this.contextProvider, this.loaderProvider);
        this.cacheHelper = new zzdtx(appComponent.appContext);
        this.signalsProvider = zzgwx.zzc(zzdua.zza());
        // Depends on cacheHelper and signalsProvider, so both are built on the lines just above.
        this.rendererProvider = zzgwx.zzc(new zzdnm(appComponent.appContext, this.cacheHelper, appComponent.versionInfo, zzcoa.zza(), this.signalsProvider));
        this.signalsSource = zzgwx.zzc(zzdnu.zza());
        this.rendererSource = zzgwx.zzc(zzdnw.zza());

        // Two entries keyed by zzfcu.SIGNALS and zzfcu.RENDERER, matching the size of 2 passed to
        // zzc; the finished map is combined with rendererProvider in zzdoq.
        zzgxb sourceMapBuilder = zzgxc.zzc(2);
        sourceMapBuilder.zzb(zzfcu.SIGNALS, this.signalsSource);
        sourceMapBuilder.zzb(zzfcu.RENDERER, this.rendererSource);
        this.sessionProvider = zzgwx.zzc(new zzdnx(zzfbv.zza(), new zzdoq(this.rendererProvider, sourceMapBuilder.zzc())));

        // The arguments (2, 0) match the two zzb calls and the absence of any zza call that
        // follow; every set builder below keeps the first count equal to its zzb calls and the
        // second to its zza calls.
        zzgxi pollSetBuilder = zzgxj.zza(2, 0);
        pollSetBuilder.zzb(zzdpa.zza());
        pollSetBuilder.zzb(zzdpc.zza());
        this.pollProvider = zzgwx.zzc(new zzdpm(this.loaderProvider, pollSetBuilder.zzc(), appComponent.executorProvider));

        // One zzb entry, matching zza(1, 0); the finished set goes only to bucketProvider.
        zzgxi bucketSetBuilder = zzgxj.zza(1, 0);
        bucketSetBuilder.zzb(zzdyq.zza());
        zzgxj bucketSet = bucketSetBuilder.zzc();
        // Wraps signalsProvider, so the signalsProvider instance feeds both the renderer path and
        // this bucket path.
        this.signalsStoreProvider = zzgwx.zzc(new zzdub(this.signalsProvider));
        this.bucketProvider = zzgwx.zzc(new zzdyt(bucketSet, this.signalsStoreProvider));
        // Joins the poll path and the bucket path into one provider, which later becomes a zzb
        // entry of the settings set.
        this.linkProvider = zzgwx.zzc(new zzdoy(this.pollProvider, zzfbv.zza(), this.bucketProvider));
        this.cookieProvider = zzgwx.zzc(new zzdqg(appComponent.settingsStoreProvider, appComponent.sharedInstance));
        // Local helper whose only consumer is the settings set below, where it is added as a zza
        // entry.
        zzdqe cookieHelper = new zzdqe(signalModule, this.cookieProvider, zzfbv.zza());

        this.timerProvider = zzgwx.zzc(zzdzh.zza());
        // A single instance shared by routerProvider and, later, by the zzdzp inside
        // schedulerHelper.
        this.streamHolder = new zzdzc(new zzdyy(appComponent.appContext), appComponent.storeProvider);
        this.routerProvider = zzgwx.zzc(new zzdyw(new zzdzs(this.timerProvider, new zzdzk(this.streamHolder, appComponent.contentSettings)), zzfbv.zza()));

        // Two zza entries (sessionProvider, cookieHelper) and two zzb entries (linkProvider,
        // routerProvider), matching zza(2, 2). All four must already be assigned.
        zzgxi settingsSetBuilder = zzgxj.zza(2, 2);
        settingsSetBuilder.zza(this.sessionProvider);
        settingsSetBuilder.zzb(this.linkProvider);
        settingsSetBuilder.zza(cookieHelper);
        settingsSetBuilder.zzb(this.routerProvider);
        // Many consumers below read this provider (trackerStateProvider, renderManager, the RTB
        // and third-party renderers, rendererFactory, bannerLoader, fallbackLoader and
        // loaderManagerProvider), so it is built before all of them.
        this.settingsProvider = zzgwx.zzc(new zzfdc(zzfbv.zza(), appComponent.workerProvider, new zzfdd(settingsSetBuilder.zzc())));

        // Setters keyed by the name under which they are looked up
        zzgxb measurementMapBuilder = zzgxc.zzc(2);
        // Two named entries, matching zzc(2); the finished map becomes the first argument of
        // dialogProvider.
        measurementMapBuilder.zzb("setAppMeasurementNPA", new zzcmh(appComponent.measurementNpaSetting));
        measurementMapBuilder.zzb("setInspectorServerData", new zzcmb(appComponent.inspectorProvider));
        zzgxc measurementMap = measurementMapBuilder.zzc();
        // Built from both the request context and the app context; it is shared by the cookie
        // setter, tracker, signal and renderer code below.
        this.bridgeProvider = zzgwx.zzc(new zzcua(context, appComponent.appContext));
        this.contentUrlOptOutProvider = zzgwx.zzc(new zzclv(appComponent.contentSettings));
        // Seven named entries follow, matching zzc(7); a new entry needs the size raised to match.
        zzgxb settingMapBuilder = zzgxc.zzc(7);
        settingMapBuilder.zzb("setCookie", new zzcmj(this.bridgeProvider));
        settingMapBuilder.zzb("setRenderInBrowser", new zzcmf(appComponent.renderInBrowserProvider));
        // Stores the contentUrlOptOutProvider field itself rather than a new wrapper, so the map
        // entry and the field are the same object.
        settingMapBuilder.zzb("contentUrlOptedOutSetting", this.contentUrlOptOutProvider);
        settingMapBuilder.zzb("contentVerticalOptedOutSetting", new zzclx(appComponent.contentSettings));
        settingMapBuilder.zzb("setAppMeasurementConsentConfig", new zzcmd(appComponent.appContext));
        settingMapBuilder.zzb("setInspectorGesture", new zzclz(appComponent.inspectorProvider));
        settingMapBuilder.zzb("setTestMode", new zzcml(appComponent.inspectorProvider));
        // Receives the measurement map first and the setting map second; it is passed on to zzcru
        // when loaderManagerProvider is built.
        this.dialogProvider = new zzclr(measurementMap, settingMapBuilder.zzc());

        this.nativeProvider = zzgwx.zzc(new zzeaz(this.schedulerProvider));
        // Combines rendererModule, the executor, a zzeej built from four app-level providers,
        // nativeProvider and the adapter registry; tokenProvider later feeds bannerProvider and
        // rendererFactory.
        this.tokenProvider = zzgwx.zzc(new zzeep(rendererModule, appComponent.executorProvider,
            new zzeej(appComponent.requestQueueProvider, appComponent.httpClientProvider, appComponent.configurationProvider, appComponent.networkProvider),
            this.nativeProvider, appComponent.adapterRegistryProvider));
        this.discriminatorSource = zzgwx.zzc(new zzfae(appComponent.appContext, appComponent.clientInfo));
        // The only place formatModule is used; the resulting link becomes the first zzb entry of
        // the loaded set.
        this.discriminatorLink = new zzfac(formatModule, this.discriminatorSource);
        this.requestConfigInstance = zzgwz.zzc(requestConfig);
        // Reads requestConfigInstance, so the requestConfig argument reaches this provider as well
        // as the zzeph signal source.
        this.eventSourceProvider = zzgwx.zzc(new zzdod(this.rendererProvider, this.requestConfigInstance));
        // One of six providers built from eventSourceProvider paired with zzfbv.zza(); the others
        // are eventCallbackProvider, eventObserverProvider, eventHandlerProvider,
        // eventReceiverProvider and eventSinkProvider.
        this.eventListenerProvider = zzgwx.zzc(new zzdno(this.eventSourceProvider, zzfbv.zza()));
        this.loaderEventProvider = zzgwx.zzc(new zzdou(this.loaderProvider, appComponent.eventProvider));
        this.signalsMonitorProvider = zzgwx.zzc(new zzdym(this.signalsStoreProvider, appComponent.networkProvider, appComponent.clientInfo));
        // One of three providers pairing loaderEventProvider with signalsMonitorProvider;
        // loaderObserverProvider and loaderReceiverProvider are built the same way.
        this.loaderListenerProvider = zzgwx.zzc(new zzdow(this.loaderEventProvider, zzfbv.zza(), this.signalsMonitorProvider));
        // Like the other zzdp* and zzdq* objects in this constructor, built from signalModule,
        // cookieProvider and zzfbv.zza().
        this.batchProvider = new zzdpx(signalModule, this.cookieProvider, zzfbv.zza());
        // Built from taskRunner alone, as are the other zzda* fields assigned near the end of the
        // constructor.
        this.node = new zzdai(taskRunner);
        this.monitorProvider = zzgwx.zzc(new zzdrx(appComponent.inspectorProvider, this.webViewHelper, this.schedulerProvider));
        // Local wrapper over monitorProvider added to the loaded set; a second wrapper over the
        // same provider, zzdrv, goes into the ad event set.
        zzdrw monitorListener = new zzdrw(this.monitorProvider, zzfbv.zza());
        // One instance shared by trackerProvider, the zzenv signal source and renderManager.
        zzdtr trackerFactory = new zzdtr(this.bridgeProvider);
        this.trackerProvider = zzgwx.zzc(new zzdtw(this.bridgeProvider, trackerFactory));
        // Reads settingsProvider, so it has to come after that provider is built.
        this.trackerStateProvider = zzgwx.zzc(new zzdtp(this.settingsProvider, this.bridgeProvider));
        this.interactionProvider = zzgwx.zzc(new zzcsc(appComponent.executorProvider, appComponent.clientInfo, this.webViewHelper));
        this.interactionListenerProvider = zzgwx.zzc(new zzcse(appComponent.executorProvider, this.interactionProvider));
        // Shared by the zzekx signal source and bannerProvider, so both see the same
        // interactionListenerProvider.
        zzcud interactionDelegate = new zzcud(context, this.interactionListenerProvider);

        // One zzb entry, matching zza(1, 0); the same finished set is handed to both the zzenr and
        // the zzejy signal sources.
        zzgxi rendererSetBuilder = zzgxj.zza(1, 0);
        rendererSetBuilder.zzb(zzcoc.zza());
        zzgxj rendererSet = rendererSetBuilder.zzc();
        this.storageProvider = zzgwx.zzc(new zzdto(appComponent.preferencesProvider, appComponent.appContext, zzfbv.zza()));
        this.responseProvider = zzgwx.zzc(new zzegu(appComponent.storageServiceProvider));
        this.toggleProvider = zzgwz.zzc(toggleConfig);

        // Signal sources collected for each request
        zzgxi signalSetBuilder = zzgxj.zza(35, 1);
        // The lone zza entry; the 35 zzb entries below make up the first count of zza(35, 1), and
        // both counts must follow any entry that is added or removed.
        signalSetBuilder.zza(new zzelw(new zzelo(zzfbv.zza()), appComponent.workerProvider));
        signalSetBuilder.zzb(new zzekx(interactionDelegate, appComponent.loggerProvider, this.interactionListenerProvider, this.discriminatorSource, this.webViewHelper, this.loaderProvider));
        signalSetBuilder.zzb(new zzejv(appComponent.locationProvider, this.webViewHelper, appComponent.appContext, appComponent.packageInfoProvider));
        signalSetBuilder.zzb(new zzejj(appComponent.executorProvider, this.webViewHelper));
        signalSetBuilder.zzb(new zzenr(zzfbv.zza(), appComponent.appContext, rendererSet));
        signalSetBuilder.zzb(new zzekg(zzfbv.zza(), appComponent.storageServiceProvider, appComponent.deviceInfoProvider, appComponent.identifierProvider));
        signalSetBuilder.zzb(new zzemf(this.bridgeProvider, zzfbv.zza()));
        signalSetBuilder.zzb(new zzejy(rendererSet));
        signalSetBuilder.zzb(new zzenz(zzfbv.zza(), new zzcub(context)));
        signalSetBuilder.zzb(new zzemb(appComponent.appContext, zzfbv.zza()));
        signalSetBuilder.zzb(new zzenv(trackerFactory, this.trackerProvider));
        signalSetBuilder.zzb(new zzeph(this.requestConfigInstance));
        signalSetBuilder.zzb(new zzekk(zzfbv.zza(), this.webViewHelper, appComponent.versionInfo, appComponent.clientInfo));
        signalSetBuilder.zzb(new zzelb(zzfbv.zza(), appComponent.appContext));
        signalSetBuilder.zzb(new zzejr(this.storageProvider, zzfbv.zza()));
        signalSetBuilder.zzb(new zzepe(zzfbv.zza(), appComponent.appContext, appComponent.versionInfo));
        // Added as the app component's provider itself rather than wrapped in a new signal object.
        signalSetBuilder.zzb(appComponent.locationProvider);
        signalSetBuilder.zzb(new zzepz(zzfbv.zza(), appComponent.appContext));
        // Also added unwrapped, straight from the app component.
        signalSetBuilder.zzb(appComponent.signalCollectorProvider);
        signalSetBuilder.zzb(new zzemz(zzfbv.zza()));
        signalSetBuilder.zzb(new zzepa(appComponent.connectivityProvider, zzfbv.zza(), appComponent.appContext));
        signalSetBuilder.zzb(new zzemj(zzfbv.zza()));
        signalSetBuilder.zzb(new zzend(zzfbv.zza(), appComponent.renderInBrowserProvider));
        signalSetBuilder.zzb(new zzeko(zzfbv.zza(), appComponent.packageInfoProvider));
        signalSetBuilder.zzb(new zzeop(zzfbv.zza(), appComponent.workerProvider, zzcoc.zza(), appComponent.userAgentProvider, this.bridgeProvider, this.webViewHelper, this.responseProvider, appComponent.storageServiceProvider, appComponent.webViewProvider));
        signalSetBuilder.zzb(new zzepl(zzfbv.zza(), appComponent.appContext));
        signalSetBuilder.zzb(new zzeli(this.toggleProvider));
        signalSetBuilder.zzb(new zzeog(this.signalsProvider, this.schedulerProvider));
        signalSetBuilder.zzb(new zzels(zzfbv.zza(), appComponent.audioProvider, this.webViewHelper, zzcoc.zza()));
        signalSetBuilder.zzb(new zzemv(zzfbv.zza(), appComponent.inspectorProvider));
        signalSetBuilder.zzb(new zzeow(zzfbv.zza(), appComponent.workerProvider, zzcoc.zza(), this.bridgeProvider, this.webViewHelper, appComponent.sharedInstance));
        signalSetBuilder.zzb(new zzemn(zzfbv.zza(), this.webViewHelper));
        signalSetBuilder.zzb(new zzeku(appComponent.appContext, appComponent.packageInfoProvider, appComponent.workerProvider, zzfbv.zza()));
        signalSetBuilder.zzb(new zzejn(zzfbv.zza(), this.webViewHelper, appComponent.batteryProvider));
        signalSetBuilder.zzb(new zzejb(appComponent.appContext));
        signalSetBuilder.zzb(new zzeod(appComponent.appContext, zzfbv.zza(), this.webViewHelper));
        // Bundles the finished signal set with contextProvider and the app configuration;
        // renderManager is its only consumer.
        zzepr signalCollector = new zzepr(appComponent.appContext, zzfbv.zza(), signalSetBuilder.zzc(), this.contextProvider, appComponent.configurationProvider);

        // Not wrapped by zzgwx.zzc; this one instance is read by schedulerHelper and also passed
        // into zzcru.
        this.renderManager = new zzctu(this.settingsProvider, appComponent.versionInfo, trackerFactory,
            this.cacheHelper, zzdtt.zza(), this.trackerProvider,
            this.trackerStateProvider, appComponent.contentSettings, this.signalsProvider,
            signalCollector, this.webViewHelper);
        // contentSettings is passed twice, to the inner zzdzp and the outer zzdze; timerProvider
        // and streamHolder are the same instances that routerProvider uses.
        this.schedulerHelper = zzgwx.zzc(new zzdze(new zzdzp(appComponent.appContext, this.renderManager, this.timerProvider,
            this.streamHolder, appComponent.contentSettings),
            appComponent.contentSettings));
        // sinkListenerProvider, built later, wraps the same schedulerHelper.
        this.sinkProvider = zzgwx.zzc(new zzdyu(this.schedulerHelper, zzfbv.zza()));

        // Five zzb entries (discriminatorLink, eventListenerProvider, loaderListenerProvider,
        // monitorListener, sinkProvider) and two zza entries (batchProvider, node).
        zzgxi loadedSetBuilder = zzgxj.zza(5, 2);
        loadedSetBuilder.zzb(this.discriminatorLink);
        loadedSetBuilder.zzb(this.eventListenerProvider);
        loadedSetBuilder.zzb(this.loaderListenerProvider);
        loadedSetBuilder.zza(this.batchProvider);
        loadedSetBuilder.zza(this.node);
        loadedSetBuilder.zzb(monitorListener);
        loadedSetBuilder.zzb(this.sinkProvider);
        // zzc reads this provider; it combines taskRunner with the loaded set just built.
        this.menuProvider = zzgwx.zzc(new zzdac(taskRunner, loadedSetBuilder.zzc()));
        this.dataProvider = zzgwx.zzc(zzeys.zza());
        // Uses a fresh zzcue built from context, separate from webViewHelper, together with
        // tokenProvider and dataProvider.
        this.bannerProvider = zzgwx.zzc(new zzffc(this.tokenProvider,
            appComponent.versionInfo, interactionDelegate, appComponent.loggerProvider,
            this.bridgeProvider, new zzcue(context),
            this.dataProvider,
            appComponent.executorProvider, appComponent.preferencesProvider));

        // Fields assigned after this line are not yet set at this point, even though the component
        // is already handed out here.
        this.selfProvider = zzgwz.zza(this.component);
        // Goes into the app-open renderer map under its RTB key; it reaches back into this
        // component through selfProvider.
        zzcod rtbRenderer = new zzcod(this.settingsProvider, appComponent.rendererRegistryProvider, new zzebo(this.bridgeProvider, this.selfProvider), new zzefq(this.responseProvider));
        // Its only consumer is providerFace on the next line.
        this.cacheStoreProvider = zzgwx.zzc(new zzbbu(appComponent.appContext, appComponent.workerProvider, appComponent.cacheConfig, this.contextProvider));
        this.providerFace = zzgwx.zzc(new zzdms(SharedAdFactory.INSTANCE, this.bridgeProvider, appComponent.preferencesProvider, this.cacheStoreProvider, appComponent.versionInfo, appComponent.webViewCache, this.rendererProvider, new zzcto(appComponent.trackingConfig)));
        // Keyed below as the first-party app-open renderer; like rtbRenderer it gets selfProvider.
        zzebg firstPartyRenderer = new zzebg(this.selfProvider, this.bridgeProvider, appComponent.mediationProvider, this.providerFace, this.webViewHelper, appComponent.versionInfo, zzbht.zza());
        zzefx thirdPartyRenderer = new zzefx(this.settingsProvider, appComponent.rendererRegistryProvider, appComponent.adapterProvider, new zzebk(this.bridgeProvider, this.selfProvider, zzfbv.zza()));

        // Renderers for app open interstitials keyed by renderer name
        zzgxb appOpenMapBuilder = zzgxc.zzc(3);
        // Three named renderers, matching zzc(3); zzcqq receives the finished map.
        appOpenMapBuilder.zzb("RtbRendererAppOpenInterstitial", rtbRenderer);
        appOpenMapBuilder.zzb("FirstPartyRendererAppOpenInterstitial", firstPartyRenderer);
        appOpenMapBuilder.zzb("ThirdPartyRendererAppOpenInterstitial", thirdPartyRenderer);
        this.appOpenRendererProvider = zzgwx.zzc(new zzcqq(appOpenMapBuilder.zzc()));
        // Local factory that collects tokenProvider, menuProvider, bannerProvider and
        // appOpenRendererProvider, then is passed into zzcru.
        zzeen rendererFactory = new zzeen(appComponent.appContext, this.settingsProvider,
            this.tokenProvider, this.menuProvider,
            this.bannerProvider, appComponent.adapterRegistryProvider,
            this.appOpenRendererProvider,
            zzfbv.zza(),
            appComponent.workerProvider,
            this.nativeProvider,
            this.contextProvider);

        this.eventCallbackProvider = zzgwx.zzc(new zzdnq(this.eventSourceProvider, zzfbv.zza()));
        // Two zzb entries: an interaction wrapper from listenerModule and eventCallbackProvider.
        zzgxi eventSetBuilder = zzgxj.zza(2, 0);
        eventSetBuilder.zzb(new zzcsb(listenerModule, this.interactionListenerProvider));
        eventSetBuilder.zzb(this.eventCallbackProvider);
        this.eventHubProvider = zzgwx.zzc(new zzczu(eventSetBuilder.zzc()));
        this.nullableProvider = zzgwz.zzc(null);

        // One zzdyi shared by queryBuilder and the zzdya inside signalLoader.
        zzdyi queryInfo = new zzdyi(appComponent.queryInfoSource);
        // queryBuilder is shared by networkLoader and signalTask, so both build queries through
        // the same object.
        zzdxq queryBuilder = new zzdxq(appComponent.appContext, zzfbv.zza(), SharedSignalFactory.INSTANCE, appComponent.queryConfig, queryInfo, appComponent.queryProvider, SharedSignalSource.INSTANCE, appComponent.timeProvider);
        zzdvu networkLoader = new zzdvu(zzfbv.zza(), new zzdva(appComponent.appContext), queryBuilder, appComponent.timeProvider, appComponent.appContext, appComponent.versionInfo);
        zzdtk signalTask = new zzdtk(zzfbz.zza(), zzfbv.zza(), new zzdty(this.bridgeProvider), queryBuilder);
        // Uses the zzgxf builder rather than zzgxc; the single "Network" entry matches zzc(1).
        zzgxe adapterMapBuilder = zzgxf.zzc(1);
        adapterMapBuilder.zzb("Network", new zzduk(appComponent.appContext, this.webViewHelper, signalTask, zzfbv.zza(), appComponent.workerProvider, this.timerProvider, this.contextProvider));
        zzgxf adapterMap = adapterMapBuilder.zzc();

        this.eventObserverProvider = zzgwx.zzc(new zzdns(this.eventSourceProvider, zzfbv.zza()));
        this.viewStateProvider = zzgwx.zzc(new zzctf(appComponent.appContext, this.webViewHelper, appComponent.versionInfo, appComponent.contentSettings, appComponent.deviceInfoProvider, appComponent.timeProvider));
        this.viewListenerProvider = zzgwx.zzc(new zzcth(viewModule, this.viewStateProvider));
        this.loaderObserverProvider = zzgwx.zzc(new zzdov(this.loaderEventProvider, zzfbv.zza(), this.signalsMonitorProvider));
        this.networkStateProvider = zzgwx.zzc(new zzdtq(new zzdvc(appComponent.appContext, appComponent.connectivityProvider), zzfbv.zza()));

        // Six zzb entries and two zza entries (zzdqa and zzdar), matching zza(6, 2).
        zzgxi adEventSetBuilder = zzgxj.zza(6, 2);
        adEventSetBuilder.zzb(new zzcsa(listenerModule, this.interactionListenerProvider));
        adEventSetBuilder.zzb(this.eventObserverProvider);
        adEventSetBuilder.zzb(this.viewListenerProvider);
        adEventSetBuilder.zzb(this.loaderObserverProvider);
        adEventSetBuilder.zza(new zzdqa(signalModule, this.cookieProvider, zzfbv.zza()));
        adEventSetBuilder.zza(new zzdar(taskRunner));
        adEventSetBuilder.zzb(new zzdrv(this.monitorProvider, zzfbv.zza()));
        adEventSetBuilder.zzb(this.networkStateProvider);
        // One hub shared by adapterLoader and fallbackLoader.
        zzcxi adEventHub = new zzcxi(adEventSetBuilder.zzc());
        zzdvg adapterLoader = new zzdvg(adapterMap, zzfbv.zza(), adEventHub);

        zzdwk bannerLoader = new zzdwk(zzfbv.zza(), new zzdwf(zzfbz.zza(), zzfbv.zza(), new zzdwx(appComponent.appContext, appComponent.workerProvider)), this.settingsProvider);
        // Pairs a zzdwu with a zzdya that draws on both app signal components, the shared
        // queryInfo and the shared singletons.
        zzdvz signalLoader = new zzdvz(zzfbz.zza(), zzfbv.zza(), new zzdwu(appComponent.appContext, appComponent.workerProvider),
            new zzdya(appComponent.appContext, appComponent.primarySignalComponent, appComponent.secondarySignalComponent, SharedSignalSource.INSTANCE, queryInfo, zzfbv.zza(), SharedSignalFactory.INSTANCE));
        // Gets the same adEventHub as adapterLoader, together with signalLoader and
        // settingsProvider.
        zzdwr fallbackLoader = new zzdwr(adEventHub, signalLoader, this.settingsProvider, this.webViewHelper, appComponent.versionInfo, appComponent.timeProvider, this.contextProvider, appComponent.appContext, zzfbv.zza());
        // Collects the request builder, settings, dialog setters, renderer factory, event hub, the
        // null-built provider, the network, adapter, banner and fallback loaders, and
        // renderManager into one provider, which zzb reads.
        this.loaderManagerProvider = zzgwx.zzc(new zzcru(this.requestBuilder, this.webViewHelper, this.settingsProvider, this.dialogProvider, rendererFactory,
            this.eventHubProvider, this.nullableProvider, networkLoader, this.renderManager, zzfbv.zza(), adapterLoader, this.nativeProvider, bannerLoader,
            fallbackLoader));

        // The fields from here to the end are built from the same inputs as earlier ones:
        // taskRunner alone, signalModule with cookieProvider, listenerModule with
        // interactionListenerProvider, or an existing shared provider.
        this.signalListener = new zzdpy(signalModule, this.cookieProvider, zzfbv.zza());
        this.taskListener = new zzdad(taskRunner);
        this.interactionListener = new zzcrx(listenerModule, this.interactionListenerProvider);
        this.signalObserver = new zzdpw(signalModule, this.cookieProvider, zzfbv.zza());
        this.taskObserver = new zzdal(taskRunner);
        this.contextHelper = new zzcuc(context);
        this.interactionObserver = new zzcry(listenerModule, this.interactionListenerProvider);
        this.eventHandlerProvider = zzgwx.zzc(new zzdnp(this.eventSourceProvider, zzfbv.zza()));
        this.parserProvider = new zzdqd(signalModule, this.cookieProvider, zzfbv.zza());
        this.taskHandler = new zzdak(taskRunner);
        this.taskReceiver = new zzdaq(taskRunner);
        this.interactionHandler = new zzcrw(listenerModule, this.interactionListenerProvider);
        this.eventReceiverProvider = zzgwx.zzc(new zzdnn(this.eventSourceProvider, zzfbv.zza()));
        this.encoderHelper = new zzdqc(signalModule, this.cookieProvider, zzfbv.zza());
        this.stringHelper = new zzdah(taskRunner);
        this.taskWatcher = new zzdaw(taskRunner);
        this.taskMonitor = new zzdat(taskRunner);
        this.interactionReceiverProvider = zzgwx.zzc(new zzcrz(listenerModule, this.interactionListenerProvider));
        this.eventSinkProvider = zzgwx.zzc(new zzdnr(this.eventSourceProvider, zzfbv.zza()));
        this.loaderReceiverProvider = zzgwx.zzc(new zzdox(this.loaderEventProvider, zzfbv.zza(), this.signalsMonitorProvider));
        this.signalReceiver = new zzdpz(signalModule, this.cookieProvider, zzfbv.zza());
        this.taskNotifier = new zzdam(taskRunner);
        this.taskCallback = new zzdae(taskRunner);
        // Second consumer of schedulerHelper, alongside sinkProvider.
        this.sinkListenerProvider = zzgwx.zzc(new zzdyv(this.schedulerHelper, zzfbv.zza()));

        // Two zza entries and no zzb entries, matching zza(0, 2).
        zzgxi taskSetBuilder = zzgxj.zza(0, 2);
        taskSetBuilder.zza(new zzdqb(signalModule, this.cookieProvider, zzfbv.zza()));
        taskSetBuilder.zza(new zzdas(taskRunner));
        this.taskSetProvider = zzgwx.zzc(new zzczj(taskSetBuilder.zzc()));
        this.taskTracker = new zzdaf(taskRunner);
        this.traceProvider = new zzday(taskRunner);
        this.taskReporter = new zzdaj(taskRunner);

        // One zza entry, matching zza(0, 1).
        zzgxi taskListBuilder = zzgxj.zza(0, 1);
        taskListBuilder.zza(new zzdao(taskRunner));
        this.taskListProvider = zzgwx.zzc(new zzcwj(taskListBuilder.zzc()));
        this.taskRelay = new zzdav(taskRunner);
        this.taskHook = new zzdag(taskRunner);
    }

    @Override
    public final zzcnv zza(zzcrb requestModule, zzdcz eventModule, zzcnw configModule) {
        return new RequestComponent(this.parentComponent, this.component, requestModule, eventModule, configModule);
    }

    @Override
    public final zzcrt zzb() {
        // The cast relies on loaderManagerProvider having been built around zzcru in the
        // constructor.
        return (zzcrt) this.loaderManagerProvider.zzb();
    }

    @Override
    public final zzcuq zzc() {
        // The cast relies on menuProvider having been built around zzdac.
        return (zzcuq) this.menuProvider.zzb();
    }

    @Override
    public final zzevq zzf() {
        // Delegates to the taskRunner passed to the constructor.
        return this.taskRunner.zzb();
    }

    @Override
    public final zzeyx zzg() {
        // Calls the static zzcuf.zzc on context on each call instead of using the webViewHelper
        // field.
        return zzcuf.zzc(this.context);
    }

    @Override
    public final zzfen zzh() {
        // Reads the provider built from the app component's timeProvider; it is the same provider
        // passed to requestBuilder and the loaders.
        return (zzfen) this.contextProvider.zzb();
    }
}
