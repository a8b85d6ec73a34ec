/*
 * Builds one long-lived object graph in the constructor and then hands parts of it out through
 * four overridden methods. The constructor takes a ContainerModule and ten other inputs and
 * creates providers and factories in dependency order: each object receives fields assigned on
 * earlier lines. Some objects are grouped into sets and string-keyed maps, such as setting
 * handlers, renderers and a single "Network" loader. These collections are passed into larger
 * objects, ending in signalsEngineProvider. Every field is final and set once, so all later calls
 * read the same graph. zze is the only method that creates something new on each call: a
 * RendererComponent that shares this root's module and its self reference.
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
import com.google.android.gms.internal.ads.zzcug;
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
import com.google.android.gms.internal.ads.zzdau;
import com.google.android.gms.internal.ads.zzdav;
import com.google.android.gms.internal.ads.zzdaw;
import com.google.android.gms.internal.ads.zzday;
import com.google.android.gms.internal.ads.zzdbo;
import com.google.android.gms.internal.ads.zzdcw;
import com.google.android.gms.internal.ads.zzdcz;
import com.google.android.gms.internal.ads.zzddw;
import com.google.android.gms.internal.ads.zzddx;
import com.google.android.gms.internal.ads.zzddz;
import com.google.android.gms.internal.ads.zzdeb;
import com.google.android.gms.internal.ads.zzdec;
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
import com.google.android.gms.internal.ads.zzeck;
import com.google.android.gms.internal.ads.zzecy;
import com.google.android.gms.internal.ads.zzedc;
import com.google.android.gms.internal.ads.zzedg;
import com.google.android.gms.internal.ads.zzeed;
import com.google.android.gms.internal.ads.zzeej;
import com.google.android.gms.internal.ads.zzeen;
import com.google.android.gms.internal.ads.zzeeo;
import com.google.android.gms.internal.ads.zzeep;
import com.google.android.gms.internal.ads.zzefq;
import com.google.android.gms.internal.ads.zzefx;
import com.google.android.gms.internal.ads.zzegj;
import com.google.android.gms.internal.ads.zzegk;
import com.google.android.gms.internal.ads.zzegl;
import com.google.android.gms.internal.ads.zzegm;
import com.google.android.gms.internal.ads.zzegs;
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
import com.google.android.gms.internal.ads.zzevx;
import com.google.android.gms.internal.ads.zzeys;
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
 * Extends zzddw and overrides zza, zzb, zze and zzf. Three of them return values from providers
 * built in the constructor, cast to the declared return type, so a provider that yields another
 * type fails with ClassCastException at the call.
 */
public final class ComponentRoot extends zzddw {
    /**
     * Field initializers run before the constructor body, so self already equals this when the
     * constructor wraps it on the selfReference line and when zze passes it on.
     */
    public final ComponentRoot self = this;
    /**
     * Kept so that zze can give every RendererComponent the same ContainerModule that this
     * constructor read its many sub-providers from.
     */
    public final ContainerModule module;
    /**
     * Passed into about twenty small zzda* objects and into zzdac, so all of them read the same
     * controller configuration object.
     */
    public final zzdab controllerConfig;
    /**
     * One of many zzgxl fields. Each holds the result of zzgwx.zzc applied to a factory whose
     * arguments are fields or locals built earlier in the constructor.
     */
    public final zzgxl clientProvider;
    public final zzfac adapterFactory;
    public final zzdtx contextWrapperFactory;
    public final zzgxl taskQueueProvider;
    public final zzgxl tokenProvider;
    /**
     * Holds zzgwz.zzc of the evxRef constructor argument. It is read by dispatcherProvider and by
     * the zzeph entry of the signal set.
     */
    public final zzgwy evxInstance;
    public final zzgxl dispatcherProvider;
    public final zzgxl policyProvider;
    /**
     * Built straight from signalSource and passed to over twenty other objects, so it must be
     * assigned before any of them; it is set just after policyProvider.
     */
    public final zzcuf requestCreator;
    public final zzgxl counterProvider;
    public final zzgxl storeProvider;
    public final zzgxl cacheProvider;
    public final zzgxl trackerProvider;
    public final zzgxl hubProvider;
    public final zzgxl sessionProvider;
    public final zzgxl contentUrlProvider;
    /**
     * First of nine objects built from the same triple: settingsSource, contentUrlProvider and
     * zzfbv.zza(). Only the class differs between them.
     */
    public final zzdpx loaderFacade;
    public final zzdai loaderControl;
    public final zzgxl reportProvider;
    public final zzdrw reportFactory;
    public final zzgxl signalsRendererProvider;
    public final zzgxl rendererProvider;
    public final zzgxl timerProvider;
    public final zzgxl storeListProvider;
    public final zzgxl requestFactoryProvider;
    public final zzgxl batchDispatcherProvider;
    public final zzgxl pendingProvider;
    public final zzdzc syncFactory;
    public final zzgxl arbiterProvider;
    /**
     * Read by more than ten later objects, among them the pair, renderer and signals-engine
     * providers, so it is built early, right after its four pipeline inputs.
     */
    public final zzgxl pipelineProvider;
    public final zzgxl signalContextProvider;
    public final zzgxl wrapperProvider;
    public final zzgxl pairProvider;
    public final zzgxl configProvider;
    public final zzgxl reporterProvider;
    public final zzcud reporterFactory;
    public final zzgxl channelProvider;
    public final zzgxl optionsProvider;
    public final zzgwy retrieverProvider;
    /**
     * Returned by zzf and also passed to the signal aggregator, measureFactory, the bridge,
     * adRenderer, networkLoader and scopedLoader, so all of them share whatever it yields.
     */
    public final zzgxl adLoaderProvider;
    /**
     * The object fed into syncProvider and into signalsEngineProvider. It collects the pipeline,
     * context reader, wrapper, pair, task queue and signal aggregator.
     */
    public final zzctu signalsSource;
    public final zzgxl syncProvider;
    public final zzgxl syncDispatchProvider;
    /**
     * Returned by zzb. It is built from controllerConfig plus a seven-entry set, and adRenderer
     * also receives it.
     */
    public final zzgxl requestRunnerProvider;
    public final zzdup measureFactory;
    public final zzgxl contentUrlOptOutProvider;
    /**
     * Combines the two string-keyed handler maps built in the constructor; signalsEngineProvider
     * receives it.
     */
    public final zzclr settingHandlers;
    public final zzgxl eventProvider;
    public final zzgxl rendererLoaderProvider;
    public final zzgxl retryProvider;
    public final zzgxl requestSender;
    /**
     * Holds zzgwz.zza(self). It is handed to several renderer parts while the constructor is still
     * running.
     */
    public final zzgwy selfReference;
    public final zzgxl bridgeProvider;
    public final zzgxl viewProvider;
    public final zzgxl rendererRegistry;
    public final zzgxl listenerSetProvider;
    public final zzgxl listenerProvider;
    /**
     * Built from a null argument and passed as the seventh argument of the signals-engine factory.
     */
    public final zzgwy nullableProvider;
    public final zzgxl signalDispatchProvider;
    public final zzgxl cookieProvider;
    public final zzgxl tagProvider;
    public final zzgxl versionedSessionProvider;
    public final zzgxl versionProvider;
    /**
     * Returned by zza. It is the last object the constructor builds from most of the locals it
     * creates.
     */
    public final zzgxl signalsEngineProvider;
    /**
     * From here to the end, fields are built from settingsSource, controllerConfig, reportRouter,
     * dispatcherProvider, cacheProvider or syncProvider. They are assigned after
     * signalsEngineProvider, so none of them feed into it.
     */
    public final zzdpy primaryLoader;
    public final zzdad loaderState;
    public final zzcrx instanceRefProvider;
    public final zzdpw loaderStub;
    public final zzdal loaderLink;
    public final zzgxl adBusProvider;
    public final zzddx adBusFactory;
    public final zzcuc signalCallback;
    public final zzcry idSource;
    public final zzgxl dispatchSetProvider;
    public final zzdqd pathLoader;
    public final zzdak loaderKey;
    public final zzdaq loaderQueue;
    public final zzcrw keyProvider;
    public final zzgxl dispatchNotifier;
    public final zzdqc pathCache;
    public final zzdah loaderHandle;
    public final zzdaw loaderWatch;
    public final zzdat loaderTimer;
    public final zzgxl dispatchCallbackProvider;
    public final zzgxl dispatchResolver;
    public final zzgxl expiringSessionProvider;
    public final zzdpz pathIndex;
    public final zzdam loaderMarker;
    public final zzdae loaderEntry;
    public final zzgxl syncVersionProvider;
    public final zzgxl clickListenersProvider;
    public final zzdaf loaderFlag;
    public final zzday loaderRecord;
    public final zzdaj loaderSlot;
    public final zzgxl impressionListenersProvider;
    public final zzdav loaderView;
    public final zzdag loaderTag;

    /**
     * Inputs are used as follows: reportRouter goes to six zzcr* objects, each paired with
     * reporterProvider; signalSource goes to seven zzcu* objects; settingsSource goes to nine
     * loader objects; mediaSource goes to two; scriptSource, adapterProvider and sourceProvider
     * each go to one. controllerConfig is also stored.
     */
    public ComponentRoot(ContainerModule containerModule, zzcrv reportRouter, zzfab adapterProvider, zzctg sourceProvider,
            zzdpv settingsSource, zzdab controllerConfig, zzctz signalSource, zzeeo scriptSource, zzegk mediaSource,
            zzevx evxRef, zzeva configSource) {
        // Stored first because nearly every later statement reads sub-providers from this module.
        this.module = containerModule;
        this.controllerConfig = controllerConfig;
        // Built before adapterFactory on the next line, which takes it as an argument. Swapping
        // the two lines would pass null.
        this.clientProvider = zzgwx.zzc(new zzfae(containerModule.contextModule, containerModule.configurationModule));
        // Takes adapterProvider from the constructor and the clientProvider field. It is the first
        // zzb entry of the seven-entry loader set.
        this.adapterFactory = new zzfac(adapterProvider, this.clientProvider);
        this.contextWrapperFactory = new zzdtx(containerModule.contextModule);
        this.taskQueueProvider = zzgwx.zzc(zzdua.zza());
        // Needs contextWrapperFactory and taskQueueProvider from the two lines above. It is then
        // read by dispatcherProvider, timerProvider and viewProvider.
        this.tokenProvider = zzgwx.zzc(new zzdnm(containerModule.contextModule, this.contextWrapperFactory,
                containerModule.versionInfoModule, zzddz.zza(), this.taskQueueProvider));
        // Must come before dispatcherProvider on the next line, which receives it.
        this.evxInstance = zzgwz.zzc(evxRef);
        // Source for six zzdn* objects, each built from this provider and zzfbv.zza().
        // policyProvider is the first of them.
        this.dispatcherProvider = zzgwx.zzc(new zzdod(this.tokenProvider, this.evxInstance));
        this.policyProvider = zzgwx.zzc(new zzdno(this.dispatcherProvider, zzfbv.zza()));
        // Assigned here so that storeProvider, two lines down, receives a non-null requestCreator.
        this.requestCreator = new zzcuf(signalSource);
        this.counterProvider = zzgwx.zzc(zzdtv.zza());
        // Feeds cacheProvider, storeListProvider, the zzekx signal, measureFactory and others. It
        // in turn needs requestCreator and counterProvider from the lines just above.
        this.storeProvider = zzgwx.zzc(new zzdpe(containerModule.storageProvider, containerModule.configurationModule,
                this.requestCreator, this.counterProvider, zzdeb.zza()));
        // Chain: storeProvider feeds cacheProvider. cacheProvider then feeds sessionProvider here,
        // and later versionedSessionProvider and expiringSessionProvider, each built with
        // zzfbv.zza() and hubProvider.
        this.cacheProvider = zzgwx.zzc(new zzdou(this.storeProvider, containerModule.storageProvider));
        this.trackerProvider = zzgwx.zzc(new zzdub(this.taskQueueProvider));
        // Needs trackerProvider from the line above, which itself needs taskQueueProvider. The
        // order taskQueue, tracker, hub must hold.
        this.hubProvider = zzgwx.zzc(new zzdym(this.trackerProvider, containerModule.clockProvider,
                containerModule.configurationModule));
        this.sessionProvider = zzgwx.zzc(new zzdow(this.cacheProvider, zzfbv.zza(), this.hubProvider));
        // Shared by every settingsSource-based loader object below. Each of them reads this one
        // provider.
        this.contentUrlProvider = zzgwx.zzc(new zzdqg(containerModule.preferencesProvider, containerModule.instanceFactory));
        this.loaderFacade = new zzdpx(settingsSource, this.contentUrlProvider, zzfbv.zza());
        this.loaderControl = new zzdai(controllerConfig);
        this.reportProvider = zzgwx.zzc(new zzdrx(containerModule.inspectorProvider, this.requestCreator, this.counterProvider));
        this.reportFactory = new zzdrw(this.reportProvider, zzfbv.zza());
        this.signalsRendererProvider = zzgwx.zzc(zzdnu.zza());
        this.rendererProvider = zzgwx.zzc(zzdnw.zza());
        // Two-entry map keyed by zzfcu.SIGNALS and zzfcu.RENDERER. The 2 passed to zzc matches the
        // two zzb calls that follow.
        zzgxb rendererMapBuilder = zzgxc.zzc(2);
        rendererMapBuilder.zzb(zzfcu.SIGNALS, this.signalsRendererProvider);
        rendererMapBuilder.zzb(zzfcu.RENDERER, this.rendererProvider);
        zzgxc rendererMap = rendererMapBuilder.zzc();
        // timerProvider receives the renderer map and tokenProvider through a zzdoq. It becomes a
        // zza entry of the pipeline set.
        this.timerProvider = zzgwx.zzc(new zzdnx(zzfbv.zza(), new zzdoq(this.tokenProvider, rendererMap)));
        // Set builders in this constructor take two counts: the first matches the number of zzb
        // calls that follow and the second the number of zza calls. Here that is 2 and 0, for two
        // zzb calls. Keep the counts in step when adding or removing an entry.
        zzgxi storeSetBuilder = zzgxj.zza(2, 0);
        storeSetBuilder.zzb(zzdpa.zza());
        storeSetBuilder.zzb(zzdpc.zza());
        this.storeListProvider = zzgwx.zzc(new zzdpm(this.storeProvider, storeSetBuilder.zzc(),
                containerModule.lightExecutorProvider));
        // One zzb entry and no zza, so the counts are 1 and 0.
        zzgxi syncSetBuilder = zzgxj.zza(1, 0);
        syncSetBuilder.zzb(zzdyq.zza());
        this.requestFactoryProvider = zzgwx.zzc(new zzdyt(syncSetBuilder.zzc(), this.trackerProvider));
        // Combines storeListProvider and requestFactoryProvider from the lines just above. It is
        // then a zzb entry of the pipeline set.
        this.batchDispatcherProvider = zzgwx.zzc(new zzdoy(this.storeListProvider, zzfbv.zza(), this.requestFactoryProvider));
        // Kept as a local because only the pipeline set, five lines down, uses it.
        zzdqe pathSource = new zzdqe(settingsSource, this.contentUrlProvider, zzfbv.zza());
        this.pendingProvider = zzgwx.zzc(zzdzh.zza());
        // Stored as a field because syncProvider, much later, reuses the same factory rather than
        // building a second one.
        this.syncFactory = new zzdzc(new zzdyy(containerModule.contextModule), containerModule.timeProvider);
        // Joins pendingProvider and a zzdzk made from syncFactory and flagsModule. arbiterProvider
        // is the only object that receives it.
        zzdzs syncSource = new zzdzs(this.pendingProvider, new zzdzk(this.syncFactory, containerModule.flagsModule));
        this.arbiterProvider = zzgwx.zzc(new zzdyw(syncSource, zzfbv.zza()));
        // Pipeline set with counts 2 and 2. The zza calls add timerProvider and pathSource, and
        // the zzb calls add batchDispatcherProvider and arbiterProvider, in that order.
        zzgxi pipelineSetBuilder = zzgxj.zza(2, 2);
        pipelineSetBuilder.zza(this.timerProvider);
        pipelineSetBuilder.zzb(this.batchDispatcherProvider);
        pipelineSetBuilder.zza(pathSource);
        pipelineSetBuilder.zzb(this.arbiterProvider);
        // Runs the pipeline set through zzfdd, then pairs it with zzfbv.zza() and the background
        // executor. Many later objects read the result.
        this.pipelineProvider = zzgwx.zzc(new zzfdc(zzfbv.zza(), containerModule.backgroundExecutorProvider,
                new zzfdd(pipelineSetBuilder.zzc())));
        // Built from signalSource and the context module. Over fifteen later objects take it, so
        // it must precede all of them.
        this.signalContextProvider = zzgwx.zzc(new zzcua(signalSource, containerModule.contextModule));
        // One local instance shared by wrapperProvider, the zzenv signal and signalsSource, so all
        // three see the same reader.
        zzdtr contextReader = new zzdtr(this.signalContextProvider);
        this.wrapperProvider = zzgwx.zzc(new zzdtw(this.signalContextProvider, contextReader));
        this.pairProvider = zzgwx.zzc(new zzdtp(this.pipelineProvider, this.signalContextProvider));
        // Becomes the single zza entry of the signal set, which is why that builder's second count
        // is 1.
        zzelw pipelineSignal = new zzelw(new zzelo(zzfbv.zza()), containerModule.backgroundExecutorProvider);
        // configProvider must exist before reporterProvider on the next line. reporterProvider in
        // turn feeds reporterFactory, the six reportRouter-based objects, and the zzekx signal.
        this.configProvider = zzgwx.zzc(new zzcsc(containerModule.lightExecutorProvider, containerModule.configurationModule,
                this.requestCreator));
        this.reporterProvider = zzgwx.zzc(new zzcse(containerModule.lightExecutorProvider, this.configProvider));
        this.reporterFactory = new zzcud(signalSource, this.reporterProvider);
        // Counts 1 and 0. The one zzdeb entry becomes defaultsSet, which the zzenr and zzejy
        // signals share.
        zzgxi defaultsSetBuilder = zzgxj.zza(1, 0);
        defaultsSetBuilder.zzb(zzdeb.zza());
        zzgxj defaultsSet = defaultsSetBuilder.zzc();
        this.channelProvider = zzgwx.zzc(new zzdto(containerModule.rendererStateProvider, containerModule.contextModule,
                zzfbv.zza()));
        // One instance shared by the zzeop signal and the zzefq part of the interstitial renderer.
        this.optionsProvider = zzgwx.zzc(new zzegu(containerModule.sharedPrefsProvider));
        this.retrieverProvider = zzgwz.zzc(configSource);
        // Signal set with counts 35 and 1. Counting the zzb calls from the zzekx entry through the
        // zzeod entry gives 35, and pipelineSignal is the one zza. Any added or removed signal
        // must change the first number.
        zzgxi signalSetBuilder = zzgxj.zza(35, 1);
        signalSetBuilder.zza(pipelineSignal);
        signalSetBuilder.zzb(new zzekx(this.reporterFactory, containerModule.analyticsProvider, this.reporterProvider,
                this.clientProvider, this.requestCreator, this.storeProvider));
        signalSetBuilder.zzb(new zzejv(containerModule.auxiliarySignalProvider, this.requestCreator,
                containerModule.contextModule, containerModule.installProvider));
        signalSetBuilder.zzb(new zzejj(containerModule.lightExecutorProvider, this.requestCreator));
        signalSetBuilder.zzb(new zzenr(zzfbv.zza(), containerModule.contextModule, defaultsSet));
        signalSetBuilder.zzb(new zzekg(zzfbv.zza(), containerModule.sharedPrefsProvider, containerModule.packageInfoProvider,
                containerModule.appSetProvider));
        signalSetBuilder.zzb(new zzemf(this.signalContextProvider, zzfbv.zza()));
        signalSetBuilder.zzb(new zzejy(defaultsSet));
        signalSetBuilder.zzb(new zzenz(zzfbv.zza(), new zzcub(signalSource)));
        signalSetBuilder.zzb(new zzemb(containerModule.contextModule, zzfbv.zza()));
        signalSetBuilder.zzb(new zzenv(contextReader, this.wrapperProvider));
        signalSetBuilder.zzb(new zzeph(this.evxInstance));
        signalSetBuilder.zzb(new zzekk(zzfbv.zza(), this.requestCreator, containerModule.versionInfoModule,
                containerModule.configurationModule));
        signalSetBuilder.zzb(new zzelb(zzfbv.zza(), containerModule.contextModule));
        signalSetBuilder.zzb(new zzejr(this.channelProvider, zzfbv.zza()));
        signalSetBuilder.zzb(new zzepe(zzfbv.zza(), containerModule.contextModule, containerModule.versionInfoModule));
        // Adds the module's auxiliarySignalProvider itself as a set entry. The same provider was
        // also passed into the zzejv entry a few lines above.
        signalSetBuilder.zzb(containerModule.auxiliarySignalProvider);
        signalSetBuilder.zzb(new zzepz(zzfbv.zza(), containerModule.contextModule));
        // Added directly as a set entry, without a wrapping object, like auxiliarySignalProvider
        // above.
        signalSetBuilder.zzb(containerModule.extraSignalProvider);
        signalSetBuilder.zzb(new zzemz(zzfbv.zza()));
        signalSetBuilder.zzb(new zzepa(containerModule.locationProvider, zzfbv.zza(), containerModule.contextModule));
        signalSetBuilder.zzb(new zzemj(zzfbv.zza()));
        signalSetBuilder.zzb(new zzend(zzfbv.zza(), containerModule.browserProvider));
        signalSetBuilder.zzb(new zzeko(zzfbv.zza(), containerModule.installProvider));
        signalSetBuilder.zzb(new zzeop(zzfbv.zza(), containerModule.backgroundExecutorProvider, zzdeb.zza(),
                containerModule.cacheDirProvider, this.signalContextProvider, this.requestCreator, this.optionsProvider,
                containerModule.sharedPrefsProvider, containerModule.signalsConfigProvider));
        signalSetBuilder.zzb(new zzepl(zzfbv.zza(), containerModule.contextModule));
        // The only place retrieverProvider, built from configSource, is read.
        signalSetBuilder.zzb(new zzeli(this.retrieverProvider));
        signalSetBuilder.zzb(new zzeog(this.taskQueueProvider, this.counterProvider));
        signalSetBuilder.zzb(new zzels(zzfbv.zza(), containerModule.factoryConfigProvider, this.requestCreator, zzdeb.zza()));
        signalSetBuilder.zzb(new zzemv(zzfbv.zza(), containerModule.inspectorProvider));
        signalSetBuilder.zzb(new zzeow(zzfbv.zza(), containerModule.backgroundExecutorProvider, zzdeb.zza(),
                this.signalContextProvider, this.requestCreator, containerModule.instanceFactory));
        signalSetBuilder.zzb(new zzemn(zzfbv.zza(), this.requestCreator));
        signalSetBuilder.zzb(new zzeku(containerModule.contextModule, containerModule.installProvider,
                containerModule.backgroundExecutorProvider, zzfbv.zza()));
        signalSetBuilder.zzb(new zzejn(zzfbv.zza(), this.requestCreator, containerModule.networkStateProvider));
        signalSetBuilder.zzb(new zzejb(containerModule.contextModule));
        signalSetBuilder.zzb(new zzeod(containerModule.contextModule, zzfbv.zza(), this.requestCreator));
        // The finished signal set is used in exactly one place: the signal aggregator below.
        zzgxj signalSet = signalSetBuilder.zzc();
        // Assigned here because the signal aggregator on the next line takes it.
        this.adLoaderProvider = zzgwx.zzc(new zzfeo(containerModule.adLoaderConfigProvider));
        zzepr signalAggregator = new zzepr(containerModule.contextModule, zzfbv.zza(), signalSet, this.adLoaderProvider,
                containerModule.requestConfigProvider);
        // Takes eleven inputs. Among them are zzdtt.zza() and the local contextReader and
        // signalAggregator, which exist only as locals and reach the graph through this object.
        this.signalsSource = new zzctu(this.pipelineProvider, containerModule.versionInfoModule, contextReader,
                this.contextWrapperFactory, zzdtt.zza(), this.wrapperProvider, this.pairProvider, containerModule.flagsModule,
                this.taskQueueProvider, signalAggregator, this.requestCreator);
        // Built from a zzdzp that needs signalsSource, pendingProvider and syncFactory. It has to
        // follow all three, and feeds syncDispatchProvider and syncVersionProvider.
        this.syncProvider = zzgwx.zzc(new zzdze(new zzdzp(containerModule.contextModule, this.signalsSource,
                this.pendingProvider, this.syncFactory, containerModule.flagsModule), containerModule.flagsModule));
        this.syncDispatchProvider = zzgwx.zzc(new zzdyu(this.syncProvider, zzfbv.zza()));
        // Loader set with counts 5 and 2. The zzb entries are adapterFactory, policyProvider,
        // sessionProvider, reportFactory and syncDispatchProvider. The zza entries are
        // loaderFacade and loaderControl.
        zzgxi loaderSetBuilder = zzgxj.zza(5, 2);
        loaderSetBuilder.zzb(this.adapterFactory);
        loaderSetBuilder.zzb(this.policyProvider);
        loaderSetBuilder.zzb(this.sessionProvider);
        loaderSetBuilder.zza(this.loaderFacade);
        loaderSetBuilder.zza(this.loaderControl);
        loaderSetBuilder.zzb(this.reportFactory);
        loaderSetBuilder.zzb(this.syncDispatchProvider);
        // The only object built from the loader set. It also receives controllerConfig.
        this.requestRunnerProvider = zzgwx.zzc(new zzdac(controllerConfig, loaderSetBuilder.zzc()));
        // Passed later only into signalsEngineProvider. It draws on instanceFactory, context,
        // versions, requestCreator, adLoaderProvider and storeProvider.
        this.measureFactory = new zzdup(containerModule.instanceFactory, containerModule.contextModule,
                containerModule.versionInfoModule, this.requestCreator, zzfbv.zza(), zzdeb.zza(), this.adLoaderProvider,
                this.storeProvider);
        // Two entries: "setAppMeasurementNPA" maps to a zzcmh on the measurement module, and
        // "setInspectorServerData" maps to a zzcmb on the inspector provider.
        zzgxb flagHandlersBuilder = zzgxc.zzc(2);
        flagHandlersBuilder.zzb("setAppMeasurementNPA", new zzcmh(containerModule.measurementModule));
        flagHandlersBuilder.zzb("setInspectorServerData", new zzcmb(containerModule.inspectorProvider));
        zzgxc flagHandlers = flagHandlersBuilder.zzc();
        // Created as locals so they can be placed under "setCookie" and "setRenderInBrowser" in
        // the map below.
        zzcmj cookieHandler = new zzcmj(this.signalContextProvider);
        zzcmf browserHandler = new zzcmf(containerModule.browserProvider);
        // Stored as a field because it is both a map entry and kept on the root. The
        // "contentVerticalOptedOutSetting" entry below gets a fresh zzclx from the same
        // flagsModule.
        this.contentUrlOptOutProvider = zzgwx.zzc(new zzclv(containerModule.flagsModule));
        // Seven entries follow, matching the count passed here. Each string key selects one
        // handler object.
        zzgxb valueHandlersBuilder = zzgxc.zzc(7);
        valueHandlersBuilder.zzb("setCookie", cookieHandler);
        valueHandlersBuilder.zzb("setRenderInBrowser", browserHandler);
        valueHandlersBuilder.zzb("contentUrlOptedOutSetting", this.contentUrlOptOutProvider);
        valueHandlersBuilder.zzb("contentVerticalOptedOutSetting", new zzclx(containerModule.flagsModule));
        valueHandlersBuilder.zzb("setAppMeasurementConsentConfig", new zzcmd(containerModule.contextModule));
        valueHandlersBuilder.zzb("setInspectorGesture", new zzclz(containerModule.inspectorProvider));
        valueHandlersBuilder.zzb("setTestMode", new zzcml(containerModule.inspectorProvider));
        // Takes the two-entry map first and the seven-entry map second. Swapping them would pair
        // each key set with the other role.
        this.settingHandlers = new zzclr(flagHandlers, valueHandlersBuilder.zzc());
        // Built from consent, cookie store, request config and clock providers.
        // rendererLoaderProvider is the only object that receives it.
        zzeej consentLoader = new zzeej(containerModule.consentProvider, containerModule.cookieStoreProvider,
                containerModule.requestConfigProvider, containerModule.clockProvider);
        // Needs counterProvider. rendererLoaderProvider, adRenderer and signalsEngineProvider
        // share it.
        this.eventProvider = zzgwx.zzc(new zzeaz(this.counterProvider));
        // Takes scriptSource, the consent loader and eventProvider. requestSender, the recursive
        // renderer and adRenderer then reuse this one instance.
        this.rendererLoaderProvider = zzgwx.zzc(new zzeep(scriptSource, containerModule.lightExecutorProvider, consentLoader,
                this.eventProvider, containerModule.offlineProvider));
        this.retryProvider = zzgwx.zzc(zzeys.zza());
        // Combines rendererLoaderProvider, reporterFactory, signalContextProvider, a zzcue from
        // signalSource, retryProvider and the renderer state provider. adRenderer receives it.
        this.requestSender = zzgwx.zzc(new zzffc(this.rendererLoaderProvider, containerModule.versionInfoModule,
                this.reporterFactory, containerModule.analyticsProvider, this.signalContextProvider, new zzcue(signalSource),
                this.retryProvider, containerModule.lightExecutorProvider, containerModule.rendererStateProvider));
        // Handed to the interstitial, third-party, first-party, custom and custom-tabs renderer
        // parts. Because the constructor has not finished, anything read through it before the
        // constructor returns sees only the fields assigned up to this point.
        this.selfReference = zzgwz.zza(self);
        // Each renderer below is built as a local and used only as a value in the six-entry
        // renderer map.
        zzdec interstitialRenderer = new zzdec(this.pipelineProvider, containerModule.rendererConfigProvider,
                new zzedg(this.signalContextProvider, this.selfReference), new zzefq(this.optionsProvider));
        zzedc thirdPartyLoader = new zzedc(this.signalContextProvider, containerModule.versionInfoModule, this.selfReference,
                zzfbv.zza());
        zzefx thirdPartyRenderer = new zzefx(this.pipelineProvider, containerModule.rendererConfigProvider,
                containerModule.adapterRegistryProvider, thirdPartyLoader);
        // Must come before viewProvider, which takes it along with tokenProvider and a zzcto on
        // the view module.
        this.bridgeProvider = zzgwx.zzc(new zzbbu(containerModule.contextModule, containerModule.backgroundExecutorProvider,
                containerModule.bridgeModule, this.adLoaderProvider));
        this.viewProvider = zzgwx.zzc(new zzdms(RendererDefaults.DEFAULT, this.signalContextProvider,
                containerModule.rendererStateProvider, this.bridgeProvider, containerModule.versionInfoModule,
                containerModule.renderModule, this.tokenProvider, new zzcto(containerModule.viewModule)));
        // Needs viewProvider from just above and the zzbht.zza() value, in addition to
        // selfReference.
        zzecy firstPartyRenderer = new zzecy(this.signalContextProvider, containerModule.versionInfoModule, this.requestCreator,
                containerModule.webViewProvider, this.selfReference, this.viewProvider, zzbht.zza());
        zzegj customRenderer = new zzegj(this.pipelineProvider, containerModule.rendererConfigProvider, new zzegl(mediaSource),
                new zzegs(this.signalContextProvider, this.selfReference));
        zzeck customTabsRenderer = new zzeck(this.signalContextProvider, containerModule.webViewProvider, this.selfReference,
                containerModule.browserProvider);
        // The only renderer that takes controllerConfig, through a zzdau, and
        // rendererLoaderProvider. It also takes a second mediaSource-based object, zzegm.
        zzeed recursiveRenderer = new zzeed(containerModule.instanceFactory, new zzcug(signalSource), new zzegm(mediaSource),
                new zzdau(controllerConfig), this.rendererLoaderProvider);
        // Six entries, matching the count passed to zzc. The keys are the literal strings
        // "RtbRendererInterstitial", "ThirdPartyRenderer", "FirstPartyRenderer", "CustomRenderer",
        // "CustomTabsRenderer" and "RecursiveRenderer".
        zzgxb renderersBuilder = zzgxc.zzc(6);
        renderersBuilder.zzb("RtbRendererInterstitial", interstitialRenderer);
        renderersBuilder.zzb("ThirdPartyRenderer", thirdPartyRenderer);
        renderersBuilder.zzb("FirstPartyRenderer", firstPartyRenderer);
        renderersBuilder.zzb("CustomRenderer", customRenderer);
        renderersBuilder.zzb("CustomTabsRenderer", customTabsRenderer);
        renderersBuilder.zzb("RecursiveRenderer", recursiveRenderer);
        // The renderer map ends up only in this registry, which adRenderer then receives.
        this.rendererRegistry = zzgwx.zzc(new zzcqq(renderersBuilder.zzc()));
        // Gathers the pipeline, renderer loader, request runner, request sender, renderer registry
        // and eventProvider into one local. signalsEngineProvider is its only consumer.
        zzeen adRenderer = new zzeen(containerModule.contextModule, this.pipelineProvider, this.rendererLoaderProvider,
                this.requestRunnerProvider, this.requestSender, containerModule.offlineProvider, this.rendererRegistry,
                zzfbv.zza(), containerModule.backgroundExecutorProvider, this.eventProvider, this.adLoaderProvider);
        // Set with counts 2 and 0 holding reportListener and listenerSetProvider. It becomes
        // listenerProvider, which signalsEngineProvider receives.
        zzcsb reportListener = new zzcsb(reportRouter, this.reporterProvider);
        this.listenerSetProvider = zzgwx.zzc(new zzdnq(this.dispatcherProvider, zzfbv.zza()));
        zzgxi listenerSetBuilder = zzgxj.zza(2, 0);
        listenerSetBuilder.zzb(reportListener);
        listenerSetBuilder.zzb(this.listenerSetProvider);
        this.listenerProvider = zzgwx.zzc(new zzczu(listenerSetBuilder.zzc()));
        this.nullableProvider = zzgwz.zzc(null);
        // One device source is shared by queryBuilder and scopedQuery, so both queries read the
        // same deviceModule.
        zzdyi deviceSource = new zzdyi(containerModule.deviceModule);
        // queryBuilder is shared by queryLoader and queryTask, which both wrap it with different
        // helpers.
        zzdxq queryBuilder = new zzdxq(containerModule.contextModule, zzfbv.zza(), SignalDefaults.DEFAULT,
                containerModule.clientInfoModule, deviceSource, containerModule.signalsStateProvider, QueryDefaults.DEFAULT,
                containerModule.adLoaderConfigProvider);
        zzdvu queryLoader = new zzdvu(zzfbv.zza(), new zzdva(containerModule.contextModule), queryBuilder,
                containerModule.adLoaderConfigProvider, containerModule.contextModule, containerModule.versionInfoModule);
        zzdtk queryTask = new zzdtk(zzfbz.zza(), zzfbv.zza(), new zzdty(this.signalContextProvider), queryBuilder);
        // The only value in the one-entry loader map below, stored under the key "Network".
        zzduk networkLoader = new zzduk(containerModule.contextModule, this.requestCreator, queryTask, zzfbv.zza(),
                containerModule.backgroundExecutorProvider, this.pendingProvider, this.adLoaderProvider);
        zzgxe loaderMapBuilder = zzgxf.zzc(1);
        loaderMapBuilder.zzb("Network", networkLoader);
        zzgxf loaderMap = loaderMapBuilder.zzc();
        // Becomes the first zzb entry of the eight-entry source set below.
        zzcsa reportSource = new zzcsa(reportRouter, this.reporterProvider);
        this.signalDispatchProvider = zzgwx.zzc(new zzdns(this.dispatcherProvider, zzfbv.zza()));
        // Must precede tagProvider, which combines sourceProvider from the constructor with this
        // provider.
        this.cookieProvider = zzgwx.zzc(new zzctf(containerModule.contextModule, this.requestCreator,
                containerModule.versionInfoModule, containerModule.flagsModule, containerModule.packageInfoProvider,
                containerModule.adLoaderConfigProvider));
        this.tagProvider = zzgwx.zzc(new zzcth(sourceProvider, this.cookieProvider));
        // Same three inputs as sessionProvider and expiringSessionProvider: cacheProvider,
        // zzfbv.zza() and hubProvider. Only the class differs, zzdov here.
        this.versionedSessionProvider = zzgwx.zzc(new zzdov(this.cacheProvider, zzfbv.zza(), this.hubProvider));
        zzdqa pathReader = new zzdqa(settingsSource, this.contentUrlProvider, zzfbv.zza());
        zzdar loaderReader = new zzdar(controllerConfig);
        zzdrv reportReader = new zzdrv(this.reportProvider, zzfbv.zza());
        this.versionProvider = zzgwx.zzc(new zzdtq(new zzdvc(containerModule.contextModule, containerModule.locationProvider),
                zzfbv.zza()));
        // Source set with counts 6 and 2. The zzb entries are reportSource,
        // signalDispatchProvider, tagProvider, versionedSessionProvider, reportReader and
        // versionProvider. The zza entries are pathReader and loaderReader.
        zzgxi sourceSetBuilder = zzgxj.zza(6, 2);
        sourceSetBuilder.zzb(reportSource);
        sourceSetBuilder.zzb(this.signalDispatchProvider);
        sourceSetBuilder.zzb(this.tagProvider);
        sourceSetBuilder.zzb(this.versionedSessionProvider);
        sourceSetBuilder.zza(pathReader);
        sourceSetBuilder.zza(loaderReader);
        sourceSetBuilder.zzb(reportReader);
        sourceSetBuilder.zzb(this.versionProvider);
        // One collector shared by networkDispatcher and scopedLoader, so both read the same eight
        // sources.
        zzcxi sourceCollector = new zzcxi(sourceSetBuilder.zzc());
        zzdvg networkDispatcher = new zzdvg(loaderMap, zzfbv.zza(), sourceCollector);
        // Built from a zzdwf that holds zzfbz.zza(), zzfbv.zza() and a zzdwx, together with
        // pipelineProvider. It is the thirteenth argument to the engine below.
        zzdwk pipelineLoader = new zzdwk(zzfbv.zza(), new zzdwf(zzfbz.zza(), zzfbv.zza(),
                new zzdwx(containerModule.contextModule, containerModule.backgroundExecutorProvider)), this.pipelineProvider);
        // Takes the module's primary and secondary scoped providers, the shared deviceSource, and
        // the same two defaults as queryBuilder.
        zzdya scopedQuery = new zzdya(containerModule.contextModule, containerModule.primaryScopedProvider,
                containerModule.secondaryScopedProvider, QueryDefaults.DEFAULT, deviceSource, zzfbv.zza(),
                SignalDefaults.DEFAULT);
        zzdvz scopedTask = new zzdvz(zzfbz.zza(), zzfbv.zza(),
                new zzdwu(containerModule.contextModule, containerModule.backgroundExecutorProvider), scopedQuery);
        // Needs sourceCollector and scopedTask from above, so it must follow both. It is the last
        // argument to the engine.
        zzdwr scopedLoader = new zzdwr(sourceCollector, scopedTask, this.pipelineProvider, this.requestCreator,
                containerModule.versionInfoModule, containerModule.adLoaderConfigProvider, this.adLoaderProvider,
                containerModule.contextModule, zzfbv.zza());
        // Takes fourteen arguments, among them measureFactory, settingHandlers, adRenderer,
        // listenerProvider, nullableProvider, queryLoader, signalsSource, networkDispatcher,
        // eventProvider, pipelineLoader and scopedLoader. Each of them must be assigned above this
        // line.
        this.signalsEngineProvider = zzgwx.zzc(new zzcru(this.measureFactory, this.requestCreator, this.pipelineProvider,
                this.settingHandlers, adRenderer, this.listenerProvider, this.nullableProvider, queryLoader, this.signalsSource,
                zzfbv.zza(), networkDispatcher, this.eventProvider, pipelineLoader, scopedLoader));
        this.primaryLoader = new zzdpy(settingsSource, this.contentUrlProvider, zzfbv.zza());
        this.loaderState = new zzdad(controllerConfig);
        this.instanceRefProvider = new zzcrx(reportRouter, this.reporterProvider);
        this.loaderStub = new zzdpw(settingsSource, this.contentUrlProvider, zzfbv.zza());
        this.loaderLink = new zzdal(controllerConfig);
        // adBusFactory on the next line takes this provider, so the two must stay in this order.
        this.adBusProvider = zzgwx.zzc(zzdbo.zza());
        this.adBusFactory = new zzddx(this.adBusProvider);
        this.signalCallback = new zzcuc(signalSource);
        this.idSource = new zzcry(reportRouter, this.reporterProvider);
        // dispatchSetProvider, dispatchNotifier and dispatchResolver are each built from
        // dispatcherProvider and zzfbv.zza(), like policyProvider and the listener and signal
        // dispatch providers.
        this.dispatchSetProvider = zzgwx.zzc(new zzdnp(this.dispatcherProvider, zzfbv.zza()));
        this.pathLoader = new zzdqd(settingsSource, this.contentUrlProvider, zzfbv.zza());
        this.loaderKey = new zzdak(controllerConfig);
        this.loaderQueue = new zzdaq(controllerConfig);
        this.keyProvider = new zzcrw(reportRouter, this.reporterProvider);
        this.dispatchNotifier = zzgwx.zzc(new zzdnn(this.dispatcherProvider, zzfbv.zza()));
        this.pathCache = new zzdqc(settingsSource, this.contentUrlProvider, zzfbv.zza());
        this.loaderHandle = new zzdah(controllerConfig);
        this.loaderWatch = new zzdaw(controllerConfig);
        this.loaderTimer = new zzdat(controllerConfig);
        // Unlike the other five reportRouter-based objects, this one is passed through zzgwx.zzc
        // before being stored.
        this.dispatchCallbackProvider = zzgwx.zzc(new zzcrz(reportRouter, this.reporterProvider));
        this.dispatchResolver = zzgwx.zzc(new zzdnr(this.dispatcherProvider, zzfbv.zza()));
        this.expiringSessionProvider = zzgwx.zzc(new zzdox(this.cacheProvider, zzfbv.zza(), this.hubProvider));
        this.pathIndex = new zzdpz(settingsSource, this.contentUrlProvider, zzfbv.zza());
        this.loaderMarker = new zzdam(controllerConfig);
        this.loaderEntry = new zzdae(controllerConfig);
        // Second object built from syncProvider, with zzfbv.zza(), alongside syncDispatchProvider.
        this.syncVersionProvider = zzgwx.zzc(new zzdyv(this.syncProvider, zzfbv.zza()));
        // Counts 0 and 2: only zza calls follow, adding a zzdqb from settingsSource and a zzdas
        // from controllerConfig.
        zzgxi clickSetBuilder = zzgxj.zza(0, 2);
        clickSetBuilder.zza(new zzdqb(settingsSource, this.contentUrlProvider, zzfbv.zza()));
        clickSetBuilder.zza(new zzdas(controllerConfig));
        this.clickListenersProvider = zzgwx.zzc(new zzczj(clickSetBuilder.zzc()));
        this.loaderFlag = new zzdaf(controllerConfig);
        this.loaderRecord = new zzday(controllerConfig);
        this.loaderSlot = new zzdaj(controllerConfig);
        // Counts 0 and 1: a single zza entry, a zzdao on controllerConfig.
        zzgxi impressionSetBuilder = zzgxj.zza(0, 1);
        impressionSetBuilder.zza(new zzdao(controllerConfig));
        this.impressionListenersProvider = zzgwx.zzc(new zzcwj(impressionSetBuilder.zzc()));
        this.loaderView = new zzdav(controllerConfig);
        this.loaderTag = new zzdag(controllerConfig);
    }

    @Override // com.google.android.gms.internal.ads.zzddw
    public final zzcrt zza() {
        // Each call reads signalsEngineProvider again and casts the result to zzcrt.
        return (zzcrt) this.signalsEngineProvider.zzb();
    }

    @Override // com.google.android.gms.internal.ads.zzddw
    public final zzcuq zzb() {
        // Each call reads requestRunnerProvider, built from controllerConfig and the seven-entry
        // loader set, and casts the result to zzcuq.
        return (zzcuq) this.requestRunnerProvider.zzb();
    }

    /**
     * Builds a new RendererComponent on every call. Two calls never share one, though each
     * receives this root's module and self along with the caller's adMetadata and
     * rendererOverride.
     */
    @Override // com.google.android.gms.internal.ads.zzddw
    public final zzdcw zze(zzcrb adMetadata, zzdcz rendererOverride) {
        return new RendererComponent(this.module, this.self, adMetadata, rendererOverride);
    }

    @Override // com.google.android.gms.internal.ads.zzddw
    public final zzfen zzf() {
        // Reads adLoaderProvider, the same provider passed to many signal and loader objects in
        // the constructor, and casts it to zzfen.
        return (zzfen) this.adLoaderProvider.zzb();
    }
}
