/*
 * Builds a fixed graph of ads-library objects in its constructor and exposes a few of them through
 * overridden accessors. The graph's inputs are the constructor's module arguments and many
 * provider and factory fields read from the root component. The constructor creates each object
 * after every value it takes. It groups some objects into keyed maps and counted sets that feed
 * single factories such as zzfdd, zzepr, zzdac, zzcxi and zzcru. The accessors read cruProvider,
 * dacProvider, feoProvider or the two stored modules. zze builds a child component that receives
 * this object and the same root, so the child can reach these public fields.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbbu;
import com.google.android.gms.internal.ads.zzbht;
import com.google.android.gms.internal.ads.zzcgh;
import com.google.android.gms.internal.ads.zzcgj;
import com.google.android.gms.internal.ads.zzcgr;
import com.google.android.gms.internal.ads.zzcgu;
import com.google.android.gms.internal.ads.zzcgw;
import com.google.android.gms.internal.ads.zzchc;
import com.google.android.gms.internal.ads.zzchd;
import com.google.android.gms.internal.ads.zzchf;
import com.google.android.gms.internal.ads.zzcki;
import com.google.android.gms.internal.ads.zzckj;
import com.google.android.gms.internal.ads.zzckv;
import com.google.android.gms.internal.ads.zzcla;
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
import com.google.android.gms.internal.ads.zzcoj;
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
import com.google.android.gms.internal.ads.zzdlv;
import com.google.android.gms.internal.ads.zzdlw;
import com.google.android.gms.internal.ads.zzdlz;
import com.google.android.gms.internal.ads.zzdma;
import com.google.android.gms.internal.ads.zzdmb;
import com.google.android.gms.internal.ads.zzdmc;
import com.google.android.gms.internal.ads.zzdmd;
import com.google.android.gms.internal.ads.zzdme;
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
import com.google.android.gms.internal.ads.zzeef;
import com.google.android.gms.internal.ads.zzeej;
import com.google.android.gms.internal.ads.zzeen;
import com.google.android.gms.internal.ads.zzeeo;
import com.google.android.gms.internal.ads.zzeep;
import com.google.android.gms.internal.ads.zzees;
import com.google.android.gms.internal.ads.zzeew;
import com.google.android.gms.internal.ads.zzefi;
import com.google.android.gms.internal.ads.zzefo;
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

// Component that wires the ad graph from the root component's providers and the given modules.
public final class AdsComponent extends zzdlz {
    /**
     * The same object as this. The field initializer sets it before the constructor body runs, so
     * the body can wrap it with zzgwz.zza and zze can pass it to the child component.
     */
    public final AdsComponent self = this;
    /**
     * Source of most shared inputs. The constructor reads many of its provider and factory fields,
     * often the same field several times under different local names. zze passes it on unchanged.
     */
    public final AdsRootComponent root;
    /**
     * Kept after construction because zzg reads it. During wiring it also feeds zzcuf, zzcua,
     * zzcud, zzcub, zzcue, zzcug and zzcuc.
     */
    public final zzctz ctzModule;
    /**
     * Kept because zzf delegates to it. It is also the only argument of every zzda* factory built
     * here, and it is zzdac's first argument next to dacSet.
     */
    public final zzdab dabModule;
    /**
     * Built first, from ctzModule alone. dmdFactory and a long list of later factories take it, so
     * any statement that uses it must come after this one.
     */
    public final zzcuf cufFactory;
    /**
     * Wraps cufFactory. It is passed to dpe and dup, and it is the single member of enrSet. eop,
     * els and eow also take it.
     */
    public final zzdmd dmdFactory;
    /**
     * The wrapped counterpart of the root's feoSourceProvider. zzh returns its value. dup, epr,
     * bbu, een, duk and dwr receive it, and some of them also receive the root's raw source.
     */
    public final zzgxl feoProvider;
    /**
     * Built from zzdtv.zza() with no inputs and shared by dpe, eaz, drx and eog.
     */
    public final zzgxl dtvProvider;
    public final zzgxl dpeProvider;
    /**
     * Later the first argument of cruProvider. It is stored as a field so that it outlives this
     * constructor's locals.
     */
    public final zzdup dupFactory;
    public final zzdtx dtxFactory;
    public final zzdmc dmcFactory;
    public final zzgxl duaProvider;
    public final zzgxl dnmProvider;
    public final zzgxl dnuProvider;
    public final zzgxl dnwProvider;
    public final zzgxl dnxProvider;
    public final zzgxl dpmProvider;
    public final zzgxl dubProvider;
    /**
     * Built over dytSet and dubProvider, and consumed by doyProvider.
     */
    public final zzgxl dytProvider;
    public final zzgxl doyProvider;
    public final zzgxl dqgProvider;
    public final zzgxl dzhProvider;
    public final zzdzc dzcFactory;
    public final zzgxl dywProvider;
    /**
     * The fdc provider that most later wiring uses. It sits beside the root's raw
     * fdcSourceProvider, which goes to other factories.
     */
    public final zzgxl fdcProvider;
    /**
     * Built from ctzModule and the root's cgj factory. It is one of the most widely passed values,
     * reaching setters, renderers, dtr, dtw, dtp, dms, dty and ffc.
     */
    public final zzgxl cuaProvider;
    public final zzgxl clvProvider;
    public final zzclr clrFactory;
    public final zzgxl eazProvider;
    public final zzgxl eepProvider;
    public final zzgxl faeProvider;
    public final zzfac facFactory;
    /**
     * A zzgwz wrapper around the evxValue argument. Its only consumers are dodProvider and
     * ephFactory.
     */
    public final zzgwy evxInstance;
    public final zzgxl dodProvider;
    public final zzgxl dnoProvider;
    public final zzgxl douProvider;
    public final zzgxl dymProvider;
    public final zzgxl dowProvider;
    public final zzdpx dpxFactory;
    public final zzdai daiFactory;
    public final zzgxl drxProvider;
    public final zzdrw drwFactory;
    public final zzgxl dtwProvider;
    public final zzgxl dtpProvider;
    public final zzgxl cscProvider;
    public final zzgxl cseProvider;
    public final zzgxl dtoProvider;
    public final zzgxl eguProvider;
    /**
     * A zzgwz wrapper around the evaValue argument. It is consumed only by eliFactory.
     */
    public final zzgwy evaInstance;
    public final zzctu ctuFactory;
    public final zzgxl dzeProvider;
    public final zzgxl dyuProvider;
    /**
     * Read by zza after construction. It is also an argument of eenFactory, so zza and the een
     * path see the same provider.
     */
    public final zzgxl dacProvider;
    public final zzgxl eysProvider;
    public final zzgxl ffcProvider;
    /**
     * A zzgwz wrapper around this component, made with zza rather than the zzc used for the
     * external values. efo, ees, eew and efi receive it.
     */
    public final zzgwy selfInstance;
    public final zzgxl bbuProvider;
    public final zzgxl dmsProvider;
    public final zzgxl cqqProvider;
    public final zzgxl dnqProvider;
    public final zzgxl czuProvider;
    /**
     * A zzgwz wrapper around null. Its only use is as cruProvider's seventh argument.
     */
    public final zzgwy emptyInstance;
    public final zzgxl dnsProvider;
    public final zzgxl ctfProvider;
    public final zzgxl cthProvider;
    public final zzgxl dovProvider;
    public final zzgxl dtqProvider;
    /**
     * Built last among the objects this constructor consumes. zzb returns its value.
     */
    public final zzgxl cruProvider;
    public final zzdpy dpyFactory;
    public final zzdad dadFactory;
    public final zzcrx crxFactory;
    public final zzdpw dpwFactory;
    public final zzdal dalFactory;
    public final zzgxl dboProvider;
    public final zzdmb dmbFactory;
    public final zzcuc cucFactory;
    public final zzcry cryFactory;
    public final zzgxl dnpProvider;
    public final zzdqd dqdFactory;
    public final zzdak dakFactory;
    public final zzdaq daqFactory;
    public final zzcrw crwFactory;
    public final zzgxl dnnProvider;
    public final zzdqc dqcFactory;
    public final zzdah dahFactory;
    public final zzdaw dawFactory;
    public final zzdat datFactory;
    public final zzgxl crzProvider;
    public final zzgxl dnrProvider;
    public final zzgxl doxProvider;
    public final zzdpz dpzFactory;
    public final zzdam damFactory;
    public final zzdae daeFactory;
    public final zzgxl dyvProvider;
    public final zzgxl czjProvider;
    public final zzdaf dafFactory;
    public final zzday dayFactory;
    public final zzdaj dajFactory;
    public final zzgxl cwjProvider;
    public final zzdav davFactory;
    public final zzdag dagFactory;

    /**
     * Assigns every field in a single pass. crvModule, fabModule, ctgModule, dpvModule and
     * eeoModule are used only here and are not stored. evxValue and evaValue survive only inside
     * their zzgwz wrappers.
     */
    public AdsComponent(AdsRootComponent root, zzcrv crvModule, zzfab fabModule, zzctg ctgModule, zzdpv dpvModule, zzdab dabModule, zzctz ctzModule, zzeeo eeoModule, zzevx evxValue,
            zzeva evaValue) {
        // root, ctzModule and dabModule are stored first because later methods read them. Only
        // cufFactory's construction needs ctzModule before anything else.
        this.root = root;
        this.ctzModule = ctzModule;
        this.dabModule = dabModule;
        // Must precede dmdFactory, dpe, dup, drx, csc, ekx and the other cuf consumers, since each
        // takes this instance as an argument.
        this.cufFactory = new zzcuf(ctzModule);
        this.dmdFactory = new zzdmd(this.cufFactory);
        // Values from root are first copied into locals and then passed on. A local with a new
        // name, such as dnmCgj or sharedCgj, still holds the same root field as earlier locals.
        zzgxl feoSource = root.feoSourceProvider;
        this.feoProvider = zzgwx.zzc(new zzfeo(feoSource));
        // No dependencies. It is created before dpeProvider, which lists dtvProvider among its
        // five arguments.
        this.dtvProvider = zzgwx.zzc(zzdtv.zza());
        zzgxl dpeSource = root.dpeSourceProvider;
        zzcgw cgw = root.cgwFactory;
        // Takes the root's dpe source, the cgw factory, cufFactory, dtvProvider and dmdFactory, so
        // all five must already exist.
        this.dpeProvider = zzgwx.zzc(new zzdpe(dpeSource, cgw, this.cufFactory, this.dtvProvider, this.dmdFactory));
        // Each consumer gets the result of its own zzfbv.zza() call instead of a shared local. The
        // same pattern repeats for every zzfbv and zzfbz argument below.
        zzfbv dupFbv = zzfbv.zza();
        zzgwy dupInstance = root.dupSourceInstance;
        zzcgj cgj = root.cgjFactory;
        zzcgu cgu = root.cguFactory;
        // dpe and dtv are plain aliases of the two fields just set. dpe is reused for dpmProvider
        // and douProvider, and dtv is reused for eazProvider.
        zzgxl dpe = this.dpeProvider;
        zzgxl dtv = this.dtvProvider;
        // Takes the root's dupSourceInstance, cgj, cgu, cufFactory, a zzfbv value, dmdFactory,
        // feoProvider and dpe. dqg, eow and eef later reuse the same root instance.
        dupFactory = new zzdup(dupInstance, cgj, cgu, this.cufFactory, dupFbv, this.dmdFactory, this.feoProvider, dpe);
        // dtxFactory depends only on cgj. dnmProvider needs it, and ctuFactory takes it much
        // later.
        this.dtxFactory = new zzdtx(cgj);
        this.dmcFactory = new zzdmc(this.cufFactory);
        // An input-free provider shared by dnm, dub, eog and ctu.
        this.duaProvider = zzgwx.zzc(zzdua.zza());
        zzcgj dnmCgj = root.cgjFactory;
        zzcgu dnmCgu = root.cguFactory;
        // Takes dtx, dmc and dua, so those three must be built first. doq, dod and dms later take
        // this provider.
        this.dnmProvider = zzgwx.zzc(new zzdnm(dnmCgj, this.dtxFactory, dnmCgu, this.dmcFactory, this.duaProvider));
        this.dnuProvider = zzgwx.zzc(zzdnu.zza());
        this.dnwProvider = zzgwx.zzc(zzdnw.zza());
        // stageMap holds two entries keyed by zzfcu constants: SIGNALS maps to dnuProvider and
        // RENDERER maps to dnwProvider. The builder size 2 matches the entries added. The map
        // exists only to build doqFactory.
        zzgxb stageMapBuilder = zzgxc.zzc(2);
        stageMapBuilder.zzb(zzfcu.SIGNALS, this.dnuProvider);
        stageMapBuilder.zzb(zzfcu.RENDERER, this.dnwProvider);
        zzgxc stageMap = stageMapBuilder.zzc();
        zzdoq doqFactory = new zzdoq(this.dnmProvider, stageMap);
        zzfbv dnxFbv = zzfbv.zza();
        // doqFactory is never stored. It reaches the rest of the graph only through dnxProvider,
        // which is later a zza member of fddSet.
        this.dnxProvider = zzgwx.zzc(new zzdnx(dnxFbv, doqFactory));
        // A set with two zzb members and no zza members. Throughout this constructor, the first
        // count passed to zzgxj.zza equals the number of zzb calls that follow and the second
        // equals the number of zza calls. For example, the counts are 2 and 0 here, and 35 and 1
        // for eprSet.
        zzgxi dpmSetBuilder = zzgxj.zza(2, 0);
        dpmSetBuilder.zzb(zzdpa.zza());
        dpmSetBuilder.zzb(zzdpc.zza());
        zzgxj dpmSet = dpmSetBuilder.zzc();
        zzgxl dpmSource = root.dpmSourceProvider;
        // Combines dpe, the two-member dpmSet and the root's dpm source. doyProvider then builds
        // on it.
        this.dpmProvider = zzgwx.zzc(new zzdpm(dpe, dpmSet, dpmSource));
        // dytSet has a single zzb member, zzdyq.zza(). dubProvider is created between this set and
        // dytProvider because dytProvider takes both.
        zzgxi dytSetBuilder = zzgxj.zza(1, 0);
        dytSetBuilder.zzb(zzdyq.zza());
        zzgxj dytSet = dytSetBuilder.zzc();
        this.dubProvider = zzgwx.zzc(new zzdub(this.duaProvider));
        this.dytProvider = zzgwx.zzc(new zzdyt(dytSet, this.dubProvider));
        zzfbv doyFbv = zzfbv.zza();
        // Must follow dpmProvider and dytProvider, which are its first and third arguments.
        this.doyProvider = zzgwx.zzc(new zzdoy(this.dpmProvider, doyFbv, this.dytProvider));
        zzgxl dqgSource = root.dqgSourceProvider;
        zzgwy dqgInstance = root.dupSourceInstance;
        // Takes the root's dqg source and the same root dupSourceInstance that dupFactory
        // received. Every factory below that takes dpvModule (dqe, dpx, dqa, dpy, dpw, dqd, dqc,
        // dpz, dqb) also takes this provider and a zzfbv value.
        this.dqgProvider = zzgwx.zzc(new zzdqg(dqgSource, dqgInstance));
        zzfbv dqeFbv = zzfbv.zza();
        zzdqe dqeFactory = new zzdqe(dpvModule, this.dqgProvider, dqeFbv);
        // An input-free provider reused by dzs here, and by dzp and duk later.
        dzhProvider = zzgwx.zzc(zzdzh.zza());
        // sharedCgj is reused for dyy, cua and cmd. All three receive the same root cgj factory.
        zzcgj sharedCgj = root.cgjFactory;
        zzdyy dyyFactory = new zzdyy(sharedCgj);
        zzgxl dzcSource = root.dzcSourceProvider;
        // Stored as a field because it is consumed twice: by dzk just below, and by dzpFactory
        // once ctuFactory exists.
        dzcFactory = new zzdzc(dyyFactory, dzcSource);
        zzcgh cgh = root.cghFactory;
        zzdzk dzkFactory = new zzdzk(dzcFactory, cgh);
        zzdzs dzsFactory = new zzdzs(dzhProvider, dzkFactory);
        zzfbv dywFbv = zzfbv.zza();
        // Chain dzh+dzk → dzs → dyw. dywProvider is the last member of fddSet.
        this.dywProvider = zzgwx.zzc(new zzdyw(dzsFactory, dywFbv));
        // Members are added alternately. dnxProvider and dqeFactory go in with zza, and
        // doyProvider and dywProvider go in with zzb, matching the counts 2 and 2.
        zzgxi fddSetBuilder = zzgxj.zza(2, 2);
        fddSetBuilder.zza(this.dnxProvider);
        fddSetBuilder.zzb(this.doyProvider);
        fddSetBuilder.zza(dqeFactory);
        fddSetBuilder.zzb(this.dywProvider);
        zzgxj fddSet = fddSetBuilder.zzc();
        zzfdd fddFactory = new zzfdd(fddSet);
        zzfbv fdcFbv = zzfbv.zza();
        zzgxl fdcSource = root.fdcSourceProvider;
        // Built from a zzfbv value, the root's fdc source and fddFactory. From here on, code that
        // needs fdc takes either this provider or the root source. eenFactory takes both.
        this.fdcProvider = zzgwx.zzc(new zzfdc(fdcFbv, fdcSource, fddFactory));
        zzckv ckv = root.ckvFactory;
        zzcmh cmhFactory = new zzcmh(ckv);
        zzgxl cmbSource = root.cmbSourceProvider;
        zzcmb cmbFactory = new zzcmb(cmbSource);
        // Setter maps are keyed by strings, and each builder size equals the entries put in: 2
        // here and 7 for secondSetters. clrFactory combines both maps.
        zzgxb firstSetterBuilder = zzgxc.zzc(2);
        firstSetterBuilder.zzb("setAppMeasurementNPA", cmhFactory);
        firstSetterBuilder.zzb("setInspectorServerData", cmbFactory);
        zzgxc firstSetters = firstSetterBuilder.zzc();
        // Must exist before cmjFactory and every later cua consumer. It is assigned without the
        // this prefix but is the public field.
        cuaProvider = zzgwx.zzc(new zzcua(ctzModule, sharedCgj));
        zzcmj cmjFactory = new zzcmj(cuaProvider);
        zzgxl cmfSource = root.cmfSourceProvider;
        zzcmf cmfFactory = new zzcmf(cmfSource);
        // The only value in secondSetters that goes through zzgwx.zzc. The other six are plain
        // factories, so the map builder accepts both kinds.
        clvProvider = zzgwx.zzc(new zzclv(cgh));
        zzgxl fdc = this.fdcProvider;
        zzclx clxFactory = new zzclx(cgh);
        zzcmd cmdFactory = new zzcmd(sharedCgj);
        // The same root cmbSourceProvider backs cmb, clz and cml, and later drx and emv.
        zzclz clzFactory = new zzclz(cmbSource);
        zzgxl cua = cuaProvider;
        zzcml cmlFactory = new zzcml(cmbSource);
        zzgxb secondSetterBuilder = zzgxc.zzc(7);
        secondSetterBuilder.zzb("setCookie", cmjFactory);
        secondSetterBuilder.zzb("setRenderInBrowser", cmfFactory);
        secondSetterBuilder.zzb("contentUrlOptedOutSetting", clvProvider);
        secondSetterBuilder.zzb("contentVerticalOptedOutSetting", clxFactory);
        secondSetterBuilder.zzb("setAppMeasurementConsentConfig", cmdFactory);
        secondSetterBuilder.zzb("setInspectorGesture", clzFactory);
        secondSetterBuilder.zzb("setTestMode", cmlFactory);
        zzgxc secondSetters = secondSetterBuilder.zzc();
        // Stored as a field and later passed as cruProvider's fourth argument.
        clrFactory = new zzclr(firstSetters, secondSetters);
        zzgxl eejFirst = root.eejFirstProvider;
        zzgxl eprSource = root.eprSourceProvider;
        zzgxl eejDymSource = root.dymSourceProvider;
        zzgxl eejSecond = root.eejSecondProvider;
        // Argument order differs from the read order. The constructor receives the first provider,
        // the second provider, the epr source and the dym source.
        zzeej eejFactory = new zzeej(eejFirst, eejSecond, eprSource, eejDymSource);
        // Built on dtv. eepProvider, eenFactory and cruProvider each take it.
        eazProvider = zzgwx.zzc(new zzeaz(dtv));
        zzgxl eepSource = root.dpmSourceProvider;
        zzgxl eepTail = root.eenSourceProvider;
        // The only use of eeoModule. It combines the root's dpm source, eejFactory, eazProvider
        // and the root's een source. ffc, eef and een consume it.
        eepProvider = zzgwx.zzc(new zzeep(eeoModule, eepSource, eejFactory, eazProvider, eepTail));
        zzcgj faeCgj = root.cgjFactory;
        zzcgw faeCgw = root.cgwFactory;
        faeProvider = zzgwx.zzc(new zzfae(faeCgj, faeCgw));
        // The only use of fabModule. The resulting factory is the first zzb member of dacSet.
        facFactory = new zzfac(fabModule, faeProvider);
        evxInstance = zzgwz.zzc(evxValue);
        // Built from dnmProvider and evxInstance. dno, dnq, dns, dnp, dnn and dnr all wrap
        // dodProvider, each with its own zzfbv value.
        dodProvider = zzgwx.zzc(new zzdod(this.dnmProvider, evxInstance));
        zzfbv dnoFbv = zzfbv.zza();
        dnoProvider = zzgwx.zzc(new zzdno(dodProvider, dnoFbv));
        zzgxl douSource = this.root.dpeSourceProvider;
        // Pairs dpe with the root's dpe source. dow, dov and dox each take douProvider, a zzfbv
        // value and dymProvider in that order.
        douProvider = zzgwx.zzc(new zzdou(dpe, douSource));
        AdsRootComponent dymRoot = this.root;
        zzgxl dymSource = dymRoot.dymSourceProvider;
        zzcgw dymCgw = dymRoot.cgwFactory;
        // Must follow dubProvider, its first argument.
        dymProvider = zzgwx.zzc(new zzdym(this.dubProvider, dymSource, dymCgw));
        zzfbv dowFbv = zzfbv.zza();
        dowProvider = zzgwx.zzc(new zzdow(douProvider, dowFbv, dymProvider));
        zzfbv dpxFbv = zzfbv.zza();
        dpxFactory = new zzdpx(dpvModule, this.dqgProvider, dpxFbv);
        // The first of the factories whose only argument is dabModule. The rest (dar, dau, dad,
        // dal, dak, daq and others) follow further down.
        daiFactory = new zzdai(dabModule);
        zzgxl drxSource = this.root.cmbSourceProvider;
        // Built from the root's cmb source, cufFactory and dtvProvider. drwFactory and drvFactory
        // each wrap it with a zzfbv value.
        drxProvider = zzgwx.zzc(new zzdrx(drxSource, this.cufFactory, this.dtvProvider));
        zzfbv drwFbv = zzfbv.zza();
        drwFactory = new zzdrw(drxProvider, drwFbv);
        // dtrFactory depends only on cua. dtwProvider, envFactory and ctuFactory take it.
        zzdtr dtrFactory = new zzdtr(cua);
        dtwProvider = zzgwx.zzc(new zzdtw(cua, dtrFactory));
        // Takes fdc and cua. The local alias dtp carries it into ctuFactory.
        dtpProvider = zzgwx.zzc(new zzdtp(fdc, cua));
        zzfbv eloFbv = zzfbv.zza();
        zzelo eloFactory = new zzelo(eloFbv);
        AdsRootComponent elwRoot = this.root;
        zzgxl elwSource = elwRoot.fdcSourceProvider;
        // Chain elo → elw with the root's fdc source. elwFactory becomes the only zza member of
        // eprSet.
        zzelw elwFactory = new zzelw(eloFactory, elwSource);
        zzgxl cscSource = elwRoot.dpmSourceProvider;
        zzcgw cscCgw = elwRoot.cgwFactory;
        // Must come before cseProvider, which takes it together with the root's dpm source.
        cscProvider = zzgwx.zzc(new zzcsc(cscSource, cscCgw, this.cufFactory));
        zzgxl cseSource = this.root.dpmSourceProvider;
        // Every use of crvModule below is paired with this provider (csb, csa, crx, cry, crw,
        // crz), as are cudFactory and ekxFactory.
        cseProvider = zzgwx.zzc(new zzcse(cseSource, cscProvider));
        // cudFactory is consumed twice: by ekxFactory right away and by ffcProvider much later.
        zzcud cudFactory = new zzcud(ctzModule, cseProvider);
        AdsRootComponent ekxRoot = this.root;
        zzgxl ekxSource = ekxRoot.ekxSourceProvider;
        zzcuf ekxCuf = this.cufFactory;
        // Takes six values: cud, the root's ekx source, cse, fae, cuf and dpe. All of them must
        // already be built.
        zzekx ekxFactory = new zzekx(cudFactory, ekxSource, cseProvider, faeProvider, ekxCuf, this.dpeProvider);
        zzgxl ejvSource = ekxRoot.ejvSourceProvider;
        zzgxl ejvTail = ekxRoot.ekoSourceProvider;
        zzcgj ejvCgj = ekxRoot.cgjFactory;
        // The same root ejvSourceProvider read here is also added directly to eprSet as a member
        // of its own.
        zzejv ejvFactory = new zzejv(ejvSource, ekxCuf, ejvCgj, ejvTail);
        zzgxl ejjSource = ekxRoot.dpmSourceProvider;
        zzejj ejjFactory = new zzejj(ejjSource, ekxCuf);
        // The single-member set holds dmdFactory. enrFactory and ejyFactory share the same set
        // instance.
        zzgxi enrSetBuilder = zzgxj.zza(1, 0);
        enrSetBuilder.zzb(this.dmdFactory);
        zzgxj enrSet = enrSetBuilder.zzc();
        zzfbv enrFbv = zzfbv.zza();
        AdsRootComponent enrRoot = this.root;
        zzcgj enrCgj = enrRoot.cgjFactory;
        zzenr enrFactory = new zzenr(enrFbv, enrCgj, enrSet);
        zzfbv ekgFbv = zzfbv.zza();
        zzgxl dtp = dtpProvider;
        zzgxl ekgCtfSource = enrRoot.ctfSourceProvider;
        zzgxl ekgSource = enrRoot.ekgSourceProvider;
        zzgxl ekgEguSource = enrRoot.eguSourceProvider;
        // Arguments go in a different order from how they were read: a zzfbv value, the egu
        // source, the ctf source, then the ekg source.
        zzekg ekgFactory = new zzekg(ekgFbv, ekgEguSource, ekgCtfSource, ekgSource);
        zzfbv emfFbv = zzfbv.zza();
        zzemf emfFactory = new zzemf(cua, emfFbv);
        zzejy ejyFactory = new zzejy(enrSet);
        zzcub cubFactory = new zzcub(ctzModule);
        zzfbv enzFbv = zzfbv.zza();
        zzenz enzFactory = new zzenz(enzFbv, cubFactory);
        zzfbv embFbv = zzfbv.zza();
        zzcgj embCgj = enrRoot.cgjFactory;
        zzemb embFactory = new zzemb(embCgj, embFbv);
        // Takes dtrFactory and dtwProvider, so it follows both.
        zzenv envFactory = new zzenv(dtrFactory, dtwProvider);
        // Second consumer of evxInstance, after dodProvider.
        zzeph ephFactory = new zzeph(evxInstance);
        zzfbv ekkFbv = zzfbv.zza();
        zzgxl dtw = dtwProvider;
        zzcgu ekkCgu = enrRoot.cguFactory;
        zzcgw ekkCgw = enrRoot.cgwFactory;
        zzekk ekkFactory = new zzekk(ekkFbv, this.cufFactory, ekkCgu, ekkCgw);
        zzfbv elbFbv = zzfbv.zza();
        // embCgj, read for embFactory, is reused here and for dtoProvider.
        zzelb elbFactory = new zzelb(elbFbv, embCgj);
        zzfbv dtoFbv = zzfbv.zza();
        zzgxl dtoSource = enrRoot.dtoSourceProvider;
        // Built from the root's dto source, cgj and a zzfbv value. ejrFactory wraps it as an
        // eprSet member.
        dtoProvider = zzgwx.zzc(new zzdto(dtoSource, embCgj, dtoFbv));
        zzfbv ejrFbv = zzfbv.zza();
        zzejr ejrFactory = new zzejr(dtoProvider, ejrFbv);
        zzfbv epeFbv = zzfbv.zza();
        AdsRootComponent epeRoot = this.root;
        zzcgj epeCgj = epeRoot.cgjFactory;
        zzcgu epeCgu = epeRoot.cguFactory;
        zzepe epeFactory = new zzepe(epeFbv, epeCgj, epeCgu);
        zzfbv epzFbv = zzfbv.zza();
        zzcgj epzCgj = epeRoot.cgjFactory;
        zzepz epzFactory = new zzepz(epzFbv, epzCgj);
        zzfbv emzFbv = zzfbv.zza();
        zzemz emzFactory = new zzemz(emzFbv);
        zzfbv epaFbv = zzfbv.zza();
        zzgxl epaSource = epeRoot.epaSourceProvider;
        // Reuses epzCgj. The arguments are the root's epa source, a zzfbv value and cgj, in that
        // order.
        zzepa epaFactory = new zzepa(epaSource, epaFbv, epzCgj);
        zzfbv emjFbv = zzfbv.zza();
        zzemj emjFactory = new zzemj(emjFbv);
        zzfbv endFbv = zzfbv.zza();
        zzgxl endSource = epeRoot.cmfSourceProvider;
        zzend endFactory = new zzend(endFbv, endSource);
        zzfbv ekoFbv = zzfbv.zza();
        zzgxl ekoSource = epeRoot.ekoSourceProvider;
        zzeko ekoFactory = new zzeko(ekoFbv, ekoSource);
        zzgxl eguSource = epeRoot.eguSourceProvider;
        // Built from the root's egu source. eopFactory takes both this provider and the raw
        // source, and efqFactory gets it through the egu alias.
        eguProvider = zzgwx.zzc(new zzegu(eguSource));
        zzfbv eopFbv = zzfbv.zza();
        AdsRootComponent eopRoot = this.root;
        zzgxl eopFdcSource = eopRoot.fdcSourceProvider;
        zzdmd dmd = this.dmdFactory;
        zzgxl eopCua = cuaProvider;
        zzcuf eopCuf = this.cufFactory;
        zzgxl eopEguSource = eopRoot.eguSourceProvider;
        zzgxl eopTrailing = eopRoot.eopTrailingProvider;
        zzgxl eopSource = eopRoot.eopSourceProvider;
        // Nine arguments in the order: zzfbv value, root fdc source, dmd, eop source, cua, cuf,
        // eguProvider, raw egu source, trailing provider.
        zzeop eopFactory = new zzeop(eopFbv, eopFdcSource, dmd, eopSource, eopCua, eopCuf, eguProvider, eopEguSource, eopTrailing);
        zzfbv eplFbv = zzfbv.zza();
        // eplCgj is reused for eku, ejb and eod. All of them get the same root cgj factory.
        zzcgj eplCgj = eopRoot.cgjFactory;
        zzepl eplFactory = new zzepl(eplFbv, eplCgj);
        // evaValue is wrapped only now, because eliFactory, its sole consumer, is built on the
        // next line.
        evaInstance = zzgwz.zzc(evaValue);
        zzeli eliFactory = new zzeli(evaInstance);
        zzgxl egu = eguProvider;
        // Takes duaProvider and dtvProvider, two input-free providers built at the start.
        zzeog eogFactory = new zzeog(this.duaProvider, this.dtvProvider);
        zzfbv elsFbv = zzfbv.zza();
        zzgxl elsSource = eopRoot.elsSourceProvider;
        zzels elsFactory = new zzels(elsFbv, elsSource, eopCuf, dmd);
        zzfbv emvFbv = zzfbv.zza();
        zzgxl emvSource = eopRoot.cmbSourceProvider;
        zzemv emvFactory = new zzemv(emvFbv, emvSource);
        zzfbv eowFbv = zzfbv.zza();
        zzgxl eowFdcSource = eopRoot.fdcSourceProvider;
        zzgwy eowInstance = eopRoot.dupSourceInstance;
        // Reuses the root's dupSourceInstance, the same instance dupFactory and dqgProvider
        // received.
        zzeow eowFactory = new zzeow(eowFbv, eowFdcSource, dmd, eopCua, eopCuf, eowInstance);
        zzfbv emnFbv = zzfbv.zza();
        zzemn emnFactory = new zzemn(emnFbv, eopCuf);
        zzfbv ekuFbv = zzfbv.zza();
        zzgxl ekuSource = eopRoot.ekoSourceProvider;
        zzgxl ekuFdcSource = eopRoot.fdcSourceProvider;
        zzeku ekuFactory = new zzeku(eplCgj, ekuSource, ekuFdcSource, ekuFbv);
        zzfbv ejnFbv = zzfbv.zza();
        zzgxl ejnSource = eopRoot.ejnSourceProvider;
        zzejn ejnFactory = new zzejn(ejnFbv, eopCuf, ejnSource);
        zzejb ejbFactory = new zzejb(eplCgj);
        zzfbv eodFbv = zzfbv.zza();
        zzeod eodFactory = new zzeod(eplCgj, eodFbv, eopCuf);
        // Holds 35 zzb members and 1 zza member, elwFactory. Two members come straight from root
        // (ejvSourceProvider and setMemberProvider), and the rest are factories built above.
        zzgxi eprSetBuilder = zzgxj.zza(35, 1);
        eprSetBuilder.zza(elwFactory);
        eprSetBuilder.zzb(ekxFactory);
        eprSetBuilder.zzb(ejvFactory);
        eprSetBuilder.zzb(ejjFactory);
        eprSetBuilder.zzb(enrFactory);
        eprSetBuilder.zzb(ekgFactory);
        eprSetBuilder.zzb(emfFactory);
        eprSetBuilder.zzb(ejyFactory);
        eprSetBuilder.zzb(enzFactory);
        eprSetBuilder.zzb(embFactory);
        eprSetBuilder.zzb(envFactory);
        eprSetBuilder.zzb(ephFactory);
        eprSetBuilder.zzb(ekkFactory);
        eprSetBuilder.zzb(elbFactory);
        eprSetBuilder.zzb(ejrFactory);
        eprSetBuilder.zzb(epeFactory);
        eprSetBuilder.zzb(this.root.ejvSourceProvider);
        eprSetBuilder.zzb(epzFactory);
        eprSetBuilder.zzb(this.root.setMemberProvider);
        eprSetBuilder.zzb(emzFactory);
        eprSetBuilder.zzb(epaFactory);
        eprSetBuilder.zzb(emjFactory);
        eprSetBuilder.zzb(endFactory);
        eprSetBuilder.zzb(ekoFactory);
        eprSetBuilder.zzb(eopFactory);
        eprSetBuilder.zzb(eplFactory);
        eprSetBuilder.zzb(eliFactory);
        eprSetBuilder.zzb(eogFactory);
        eprSetBuilder.zzb(elsFactory);
        eprSetBuilder.zzb(emvFactory);
        eprSetBuilder.zzb(eowFactory);
        eprSetBuilder.zzb(emnFactory);
        eprSetBuilder.zzb(ekuFactory);
        eprSetBuilder.zzb(ejnFactory);
        eprSetBuilder.zzb(ejbFactory);
        eprSetBuilder.zzb(eodFactory);
        zzgxj eprSet = eprSetBuilder.zzc();
        AdsRootComponent eprRoot = this.root;
        zzcgj eprCgj = eprRoot.cgjFactory;
        zzfbv eprFbv = zzfbv.zza();
        zzgxl eprTail = eprRoot.eprSourceProvider;
        // Combines cgj, a zzfbv value, eprSet, feoProvider and the root's epr source. eejFactory
        // also received that root source.
        zzepr eprFactory = new zzepr(eprCgj, eprFbv, eprSet, this.feoProvider, eprTail);
        zzdtt dttFactory = zzdtt.zza();
        zzcgu ctuCgu = eprRoot.cguFactory;
        zzcgh ctuCgh = eprRoot.cghFactory;
        // Takes eleven values: fdc, cgu, dtr, dtx, dtt, dtw, dtp, cgh, dua, epr and cuf. It
        // therefore follows all of them. dzpFactory and cruProvider both consume it.
        ctuFactory = new zzctu(this.fdcProvider, ctuCgu, dtrFactory, this.dtxFactory, dttFactory, dtw, dtp, ctuCgh, this.duaProvider, eprFactory, this.cufFactory);
        zzcgj dzpCgj = eprRoot.cgjFactory;
        // Second consumer of dzcFactory, next to ctuFactory and dzhProvider. dzeProvider wraps the
        // result, and dyu and dyv each wrap dzeProvider.
        zzdzp dzpFactory = new zzdzp(dzpCgj, ctuFactory, dzhProvider, dzcFactory, ctuCgh);
        dzeProvider = zzgwx.zzc(new zzdze(dzpFactory, ctuCgh));
        zzfbv dyuFbv = zzfbv.zza();
        this.dyuProvider = zzgwx.zzc(new zzdyu(dzeProvider, dyuFbv));
        // Holds five zzb members (fac, dno, dow, drw, dyu) and two zza members (dpx, dai),
        // matching the counts 5 and 2.
        zzgxi dacSetBuilder = zzgxj.zza(5, 2);
        dacSetBuilder.zzb(facFactory);
        dacSetBuilder.zzb(dnoProvider);
        dacSetBuilder.zzb(dowProvider);
        dacSetBuilder.zza(dpxFactory);
        dacSetBuilder.zza(daiFactory);
        dacSetBuilder.zzb(drwFactory);
        dacSetBuilder.zzb(this.dyuProvider);
        zzgxj dacSet = dacSetBuilder.zzc();
        // Must follow dacSet and precede eenFactory, which takes this provider. zza returns its
        // value.
        this.dacProvider = zzgwx.zzc(new zzdac(dabModule, dacSet));
        // cueFactory is shared by ffcProvider and eefFactory.
        zzcue cueFactory = new zzcue(ctzModule);
        this.eysProvider = zzgwx.zzc(zzeys.zza());
        AdsRootComponent ffcRoot = this.root;
        zzcgu ffcCgu = ffcRoot.cguFactory;
        zzgxl ffcDpmSource = ffcRoot.dpmSourceProvider;
        zzgxl ffcDtoSource = ffcRoot.dtoSourceProvider;
        zzgxl ffcEkxSource = ffcRoot.ekxSourceProvider;
        // Takes nine values: eep, cgu, cud, the ekx source, cua, cue, eys, and the dpm and dto
        // sources. eenFactory then consumes ffcProvider.
        this.ffcProvider = zzgwx.zzc(new zzffc(eepProvider, ffcCgu, cudFactory, ffcEkxSource, cuaProvider, cueFactory, this.eysProvider, ffcDpmSource, ffcDtoSource));
        // Wraps self, which was set before the constructor body started. The factories built below
        // can therefore receive a reference to this component.
        this.selfInstance = zzgwz.zza(self);
        zzgxl efoCua = cuaProvider;
        AdsRootComponent efoRoot = this.root;
        zzgxl efoSource = efoRoot.efoSourceProvider;
        zzefo efoFactory = new zzefo(efoCua, efoSource, this.selfInstance);
        zzgxl efxFdc = this.fdcProvider;
        zzgxl efoPair = efoRoot.efoPairProvider;
        zzgxl efxSource = efoRoot.efxSourceProvider;
        // efxWithEfo and efxWithEes share fdc and the efx source but differ in the pair provider
        // and the factory. Both feed dmaFactory.
        zzefx efxWithEfo = new zzefx(efxFdc, efxSource, efoPair, efoFactory);
        // Reads the root's efoSourceProvider again, the same source efoFactory uses, this time for
        // eesFactory.
        zzgxl eesSource = efoRoot.efoSourceProvider;
        zzees eesFactory = new zzees(efoCua, eesSource, this.selfInstance);
        zzgxl eesPair = efoRoot.eesPairProvider;
        zzefx efxWithEes = new zzefx(efxFdc, efxSource, eesPair, eesFactory);
        // dmaFactory is the value stored under the key ThirdPartyRenderer.
        zzdma dmaFactory = new zzdma(efxWithEfo, efxWithEes, this.cufFactory);
        zzeew eewFactory = new zzeew(efoCua, this.selfInstance);
        zzefq efqFactory = new zzefq(egu);
        // dmeFactory, built from fdc, the efx source, eew and efq, is the value stored under
        // RtbRendererRewarded.
        zzdme dmeFactory = new zzdme(efxFdc, efxSource, eewFactory, efqFactory);
        zzgxl bbuFdcSource = efoRoot.fdcSourceProvider;
        zzcgj bbuCgj = efoRoot.cgjFactory;
        zzckj ckj = efoRoot.ckjFactory;
        // Built from cgj, the root's fdc source, ckj and feoProvider. dmsProvider is its only
        // consumer here.
        bbuProvider = zzgwx.zzc(new zzbbu(bbuCgj, bbuFdcSource, ckj, this.feoProvider));
        AdsRootComponent ctoRoot = this.root;
        zzcoj coj = ctoRoot.cojFactory;
        zzcto ctoFactory = new zzcto(coj);
        // cla, and later chf and chc, are taken from singleton INSTANCE fields rather than from
        // root.
        zzcla cla = ClaSingleton.INSTANCE;
        zzgxl dmsSource = ctoRoot.dtoSourceProvider;
        zzcgu dmsCgu = ctoRoot.cguFactory;
        zzcki cki = ctoRoot.ckiFactory;
        // Takes eight values, including bbuProvider and dnmProvider. It must exist before
        // efiFactory, its only consumer.
        this.dmsProvider = zzgwx.zzc(new zzdms(cla, cuaProvider, dmsSource, bbuProvider, dmsCgu, cki, this.dnmProvider, ctoFactory));
        AdsRootComponent efiRoot = this.root;
        zzcgu efiCgu = efiRoot.cguFactory;
        zzbht bhtFactory = zzbht.zza();
        zzgxl efiSource = efiRoot.efoSourceProvider;
        // efiFactory is the value stored under FirstPartyRenderer and gets selfInstance among
        // seven arguments.
        zzefi efiFactory = new zzefi(cuaProvider, efiCgu, this.cufFactory, efiSource, this.selfInstance, this.dmsProvider, bhtFactory);
        zzcug cugFactory = new zzcug(ctzModule);
        zzdau dauFactory = new zzdau(dabModule);
        zzgwy eefInstance = efiRoot.dupSourceInstance;
        // eefFactory is the value stored under RecursiveRenderer. It reuses the root's
        // dupSourceInstance, cueFactory and eepProvider.
        zzeef eefFactory = new zzeef(eefInstance, cugFactory, dauFactory, cueFactory, eepProvider);
        // Four string keys map to four renderer factories, and the builder size is 4. cqqProvider
        // wraps the finished map and is passed to eenFactory.
        zzgxb rendererMapBuilder = zzgxc.zzc(4);
        rendererMapBuilder.zzb("ThirdPartyRenderer", dmaFactory);
        rendererMapBuilder.zzb("RtbRendererRewarded", dmeFactory);
        rendererMapBuilder.zzb("FirstPartyRenderer", efiFactory);
        rendererMapBuilder.zzb("RecursiveRenderer", eefFactory);
        zzgxc rendererMap = rendererMapBuilder.zzc();
        this.cqqProvider = zzgwx.zzc(new zzcqq(rendererMap));
        AdsRootComponent eenRoot = this.root;
        zzcgj eenCgj = eenRoot.cgjFactory;
        zzfbv eenFbv = zzfbv.zza();
        zzgxl eenSource = eenRoot.eenSourceProvider;
        zzgxl eenFdcSource = eenRoot.fdcSourceProvider;
        // Takes eleven values, including fdcProvider together with the root's fdc source, and dac,
        // ffc and cqq. It becomes cruProvider's fifth argument.
        zzeen eenFactory = new zzeen(eenCgj, this.fdcProvider, eepProvider, this.dacProvider, this.ffcProvider, eenSource, this.cqqProvider, eenFbv, eenFdcSource, eazProvider, this.feoProvider);
        zzcsb csbFactory = new zzcsb(crvModule, cseProvider);
        zzfbv dnqFbv = zzfbv.zza();
        this.dnqProvider = zzgwx.zzc(new zzdnq(dodProvider, dnqFbv));
        // Holds two zzb members, csbFactory and dnqProvider. czuProvider wraps the set and is
        // passed to cruProvider.
        zzgxi czuSetBuilder = zzgxj.zza(2, 0);
        czuSetBuilder.zzb(csbFactory);
        czuSetBuilder.zzb(this.dnqProvider);
        zzgxj czuSet = czuSetBuilder.zzc();
        this.czuProvider = zzgwx.zzc(new zzczu(czuSet));
        this.emptyInstance = zzgwz.zzc(null);
        AdsRootComponent dvaRoot = this.root;
        zzcgj dvaCgj = dvaRoot.cgjFactory;
        zzdva dvaFactory = new zzdva(dvaCgj);
        zzchd chd = dvaRoot.chdFactory;
        // dyiFactory, built on the root's chd factory, is reused by dxqFactory and dyaFactory.
        zzdyi dyiFactory = new zzdyi(chd);
        zzfbv dxqFbv = zzfbv.zza();
        zzchf chf = ChfSingleton.INSTANCE;
        zzchc chc = ChcSingleton.INSTANCE;
        zzgxl dxqSource = dvaRoot.dxqSourceProvider;
        zzgxl dxqFeoSource = dvaRoot.feoSourceProvider;
        zzcgj dxqCgj = dvaRoot.cgjFactory;
        zzcgr cgr = dvaRoot.cgrFactory;
        // dxqFactory is consumed by both dvuFactory and dtkFactory. It must therefore precede
        // both.
        zzdxq dxqFactory = new zzdxq(dxqCgj, dxqFbv, chf, cgr, dyiFactory, dxqSource, chc, dxqFeoSource);
        zzfbv dvuFbv = zzfbv.zza();
        zzgxl dvuFeoSource = dvaRoot.feoSourceProvider;
        zzcgu dvuCgu = dvaRoot.cguFactory;
        // Built from dva, dxq, the root's feo source, cgj and cgu. It becomes cruProvider's eighth
        // argument.
        zzdvu dvuFactory = new zzdvu(dvuFbv, dvaFactory, dxqFactory, dvuFeoSource, dxqCgj, dvuCgu);
        zzdty dtyFactory = new zzdty(cuaProvider);
        zzfbz dtkFbz = zzfbz.zza();
        zzfbv dtkFbv = zzfbv.zza();
        zzdtk dtkFactory = new zzdtk(dtkFbz, dtkFbv, dtyFactory, dxqFactory);
        zzfbv dukFbv = zzfbv.zza();
        zzgxl dukFdcSource = dvaRoot.fdcSourceProvider;
        // Built from dtk, dzh and feoProvider among other values. dukFactory is the only entry of
        // networkMap.
        zzduk dukFactory = new zzduk(dxqCgj, this.cufFactory, dtkFactory, dukFbv, dukFdcSource, dzhProvider, this.feoProvider);
        // Unlike the other maps, this one uses the zzgxe/zzgxf builders. It holds one entry, keyed
        // Network, with builder size 1.
        zzgxe networkMapBuilder = zzgxf.zzc(1);
        networkMapBuilder.zzb("Network", dukFactory);
        zzgxf networkMap = networkMapBuilder.zzc();
        zzcsa csaFactory = new zzcsa(crvModule, cseProvider);
        zzfbv dnsFbv = zzfbv.zza();
        this.dnsProvider = zzgwx.zzc(new zzdns(dodProvider, dnsFbv));
        AdsRootComponent ctfRoot = this.root;
        zzcgj ctfCgj = ctfRoot.cgjFactory;
        zzgxl ctfSource = ctfRoot.ctfSourceProvider;
        zzgxl ctfFeoSource = ctfRoot.feoSourceProvider;
        zzcgu ctfCgu = ctfRoot.cguFactory;
        zzcgh ctfCgh = ctfRoot.cghFactory;
        this.ctfProvider = zzgwx.zzc(new zzctf(ctfCgj, this.cufFactory, ctfCgu, ctfCgh, ctfSource, ctfFeoSource));
        // The only use of ctgModule. It pairs the module with ctfProvider, and cthProvider becomes
        // a zzb member of cxiSet.
        this.cthProvider = zzgwx.zzc(new zzcth(ctgModule, this.ctfProvider));
        zzfbv dovFbv = zzfbv.zza();
        this.dovProvider = zzgwx.zzc(new zzdov(douProvider, dovFbv, dymProvider));
        zzfbv dqaFbv = zzfbv.zza();
        zzdqa dqaFactory = new zzdqa(dpvModule, this.dqgProvider, dqaFbv);
        zzdar darFactory = new zzdar(dabModule);
        zzfbv drvFbv = zzfbv.zza();
        zzdrv drvFactory = new zzdrv(drxProvider, drvFbv);
        AdsRootComponent dvcRoot = this.root;
        zzcgj dvcCgj = dvcRoot.cgjFactory;
        zzgxl dvcSource = dvcRoot.epaSourceProvider;
        zzdvc dvcFactory = new zzdvc(dvcCgj, dvcSource);
        zzfbv dtqFbv = zzfbv.zza();
        // dvcFactory reuses the root's epa source, which epaFactory also took. dtqProvider wraps
        // dvcFactory.
        this.dtqProvider = zzgwx.zzc(new zzdtq(dvcFactory, dtqFbv));
        // Holds six zzb members (csa, dns, cth, dov, drv, dtq) and two zza members (dqa, dar),
        // matching the counts 6 and 2.
        zzgxi cxiSetBuilder = zzgxj.zza(6, 2);
        cxiSetBuilder.zzb(csaFactory);
        cxiSetBuilder.zzb(this.dnsProvider);
        cxiSetBuilder.zzb(this.cthProvider);
        cxiSetBuilder.zzb(this.dovProvider);
        cxiSetBuilder.zza(dqaFactory);
        cxiSetBuilder.zza(darFactory);
        cxiSetBuilder.zzb(drvFactory);
        cxiSetBuilder.zzb(this.dtqProvider);
        zzgxj cxiSet = cxiSetBuilder.zzc();
        zzcxi cxiFactory = new zzcxi(cxiSet);
        zzfbv dvgFbv = zzfbv.zza();
        // Combines networkMap and cxiFactory. dvgFactory becomes cruProvider's eleventh argument.
        zzdvg dvgFactory = new zzdvg(networkMap, dvgFbv, cxiFactory);
        AdsRootComponent dwxRoot = this.root;
        zzcgj dwxCgj = dwxRoot.cgjFactory;
        zzgxl dwxFdcSource = dwxRoot.fdcSourceProvider;
        zzdwx dwxFactory = new zzdwx(dwxCgj, dwxFdcSource);
        zzfbz dwfFbz = zzfbz.zza();
        zzfbv dwfFbv = zzfbv.zza();
        zzdwf dwfFactory = new zzdwf(dwfFbz, dwfFbv, dwxFactory);
        zzfbv dwkFbv = zzfbv.zza();
        zzgxl dwkFdc = this.fdcProvider;
        // The chain dwx → dwf → dwk ends on fdcProvider. Its dwkFdc alias is also passed to
        // dwrFactory and cruProvider.
        zzdwk dwkFactory = new zzdwk(dwkFbv, dwfFactory, dwkFdc);
        zzcgj dwuCgj = dwxRoot.cgjFactory;
        zzdwu dwuFactory = new zzdwu(dwuCgj, dwxFdcSource);
        zzfbv dyaFbv = zzfbv.zza();
        NestedProvider dyaFirst = dwxRoot.dyaFirstProvider;
        NestedProvider dyaSecond = dwxRoot.dyaSecondProvider;
        // dyaFirst and dyaSecond are NestedProvider fields of root, not zzgxl. dyaFactory also
        // reuses chc, chf and dyiFactory.
        zzdya dyaFactory = new zzdya(dwuCgj, dyaFirst, dyaSecond, chc, dyiFactory, dyaFbv, chf);
        zzfbz dvzFbz = zzfbz.zza();
        zzfbv dvzFbv = zzfbv.zza();
        zzdvz dvzFactory = new zzdvz(dvzFbz, dvzFbv, dwuFactory, dyaFactory);
        zzcuf dwrCuf = this.cufFactory;
        zzfbv dwrFbv = zzfbv.zza();
        zzgxl dwrFeoSource = dwxRoot.feoSourceProvider;
        zzcgu dwrCgu = dwxRoot.cguFactory;
        // Nine arguments, including cxiFactory and dvzFactory. It takes both the root's feo source
        // and feoProvider.
        zzdwr dwrFactory = new zzdwr(cxiFactory, dvzFactory, dwkFdc, dwrCuf, dwrCgu, dwrFeoSource, this.feoProvider, dwuCgj, dwrFbv);
        zzfbv cruFbv = zzfbv.zza();
        // Fourteen arguments. It needs almost every earlier path: dup, clr, een, czu, the null
        // wrapper, dvu, ctu, dvg, eaz, dwk and dwr. It must therefore stay after all of them.
        cruProvider = zzgwx.zzc(new zzcru(dupFactory, dwrCuf, dwkFdc, clrFactory, eenFactory, this.czuProvider, this.emptyInstance, dvuFactory, ctuFactory, cruFbv, dvgFactory, eazProvider, dwkFactory, dwrFactory));
        // None of the values built from here to the end is an argument of cruProvider, dacProvider
        // or any earlier object. They are stored in public fields, apart from the local factories
        // grouped into czjSet and cwjSet.
        zzgxl dqg = this.dqgProvider;
        zzfbv dpyFbv = zzfbv.zza();
        dpyFactory = new zzdpy(dpvModule, dqg, dpyFbv);
        dadFactory = new zzdad(dabModule);
        this.crxFactory = new zzcrx(crvModule, cseProvider);
        zzfbv dpwFbv = zzfbv.zza();
        dpwFactory = new zzdpw(dpvModule, dqg, dpwFbv);
        dalFactory = new zzdal(dabModule);
        dboProvider = zzgwx.zzc(zzdbo.zza());
        // dboProvider wraps the input-free zzdbo.zza(). dmbFactory is its only consumer.
        dmbFactory = new zzdmb(dboProvider);
        cucFactory = new zzcuc(ctzModule);
        cryFactory = new zzcry(crvModule, cseProvider);
        zzfbv dnpFbv = zzfbv.zza();
        dnpProvider = zzgwx.zzc(new zzdnp(dodProvider, dnpFbv));
        zzfbv dqdFbv = zzfbv.zza();
        dqdFactory = new zzdqd(dpvModule, this.dqgProvider, dqdFbv);
        dakFactory = new zzdak(dabModule);
        daqFactory = new zzdaq(dabModule);
        crwFactory = new zzcrw(crvModule, cseProvider);
        zzfbv dnnFbv = zzfbv.zza();
        dnnProvider = zzgwx.zzc(new zzdnn(dodProvider, dnnFbv));
        zzfbv dqcFbv = zzfbv.zza();
        dqcFactory = new zzdqc(dpvModule, this.dqgProvider, dqcFbv);
        dahFactory = new zzdah(dabModule);
        dawFactory = new zzdaw(dabModule);
        datFactory = new zzdat(dabModule);
        // The only crvModule object wrapped with zzgwx.zzc. The csa, csb, crx, cry and crw
        // factories are kept unwrapped.
        crzProvider = zzgwx.zzc(new zzcrz(crvModule, cseProvider));
        zzfbv dnrFbv = zzfbv.zza();
        dnrProvider = zzgwx.zzc(new zzdnr(dodProvider, dnrFbv));
        zzfbv doxFbv = zzfbv.zza();
        doxProvider = zzgwx.zzc(new zzdox(douProvider, doxFbv, dymProvider));
        zzfbv dpzFbv = zzfbv.zza();
        dpzFactory = new zzdpz(dpvModule, this.dqgProvider, dpzFbv);
        damFactory = new zzdam(dabModule);
        daeFactory = new zzdae(dabModule);
        zzfbv dyvFbv = zzfbv.zza();
        // The second wrapper over dzeProvider, next to dyuProvider. Each wrapper gets its own
        // zzfbv value.
        dyvProvider = zzgwx.zzc(new zzdyv(dzeProvider, dyvFbv));
        zzfbv dqbFbv = zzfbv.zza();
        zzdqb dqbFactory = new zzdqb(dpvModule, this.dqgProvider, dqbFbv);
        zzdas dasFactory = new zzdas(dabModule);
        // Both members, dqbFactory and dasFactory, are added with zza, matching the counts 0 and
        // 2.
        zzgxi czjSetBuilder = zzgxj.zza(0, 2);
        czjSetBuilder.zza(dqbFactory);
        czjSetBuilder.zza(dasFactory);
        zzgxj czjSet = czjSetBuilder.zzc();
        czjProvider = zzgwx.zzc(new zzczj(czjSet));
        dafFactory = new zzdaf(dabModule);
        dayFactory = new zzday(dabModule);
        dajFactory = new zzdaj(dabModule);
        zzdao daoFactory = new zzdao(dabModule);
        // A set with one zza member, daoFactory, which czj does not share.
        zzgxi cwjSetBuilder = zzgxj.zza(0, 1);
        cwjSetBuilder.zza(daoFactory);
        zzgxj cwjSet = cwjSetBuilder.zzc();
        cwjProvider = zzgwx.zzc(new zzcwj(cwjSet));
        davFactory = new zzdav(dabModule);
        dagFactory = new zzdag(dabModule);
    }

    /**
     * Returns the value dacProvider yields. The cast to zzcuq throws ClassCastException if that
     * provider yields any other type.
     */
    @Override
    public final zzcuq zza() {
        return (zzcuq) dacProvider.zzb();
    }

    /**
     * Returns what cruProvider yields, cast to zzcrt. This is the object built over dupFactory
     * through dwrFactory in the constructor.
     */
    @Override
    public final zzcrt zzb() {
        return (zzcrt) cruProvider.zzb();
    }

    /**
     * Every call creates a new AdsChildComponent from the shared root, this component and the two
     * arguments. Nothing is cached, so two calls give two separate children.
     */
    @Override
    public final zzdlv zze(zzcrb crb, zzdlw dlw) {
        AdsComponent self = this.self;
        AdsRootComponent root = this.root;
        return new AdsChildComponent(root, self, crb, dlw);
    }

    /**
     * Delegates to dabModule.zzb() on each call, without touching any provider wired in the
     * constructor.
     */
    @Override
    public final zzevq zzf() {
        return dabModule.zzb();
    }

    /**
     * Calls the static zzcuf.zzc directly on ctzModule instead of going through cufFactory,
     * although that factory wraps the same module.
     */
    @Override
    public final zzeyx zzg() {
        return zzcuf.zzc(ctzModule);
    }

    /**
     * Returns the value of feoProvider, cast to zzfen. dup, epr, bbu, een, duk and dwr were given
     * this same provider.
     */
    @Override
    public final zzfen zzh() {
        return (zzfen) feoProvider.zzb();
    }
}
