/*
 * Builds one object each time switch__2 is called, choosing among 29 numbered cases and a default
 * by the kind fixed at construction. The two providers supply the constructor inputs. Nothing is
 * stored between calls, so each call reads its inputs from the providers again. Many branches cast
 * a provider to a concrete class and read it through that class's own accessor. The kind must
 * therefore match the provider types passed in, or a ClassCastException follows. Some branches
 * take a flag or an integer from DefaultHelpers.DEFAULT.tertiaryHelper, so their result depends on
 * that setting at call time.
 */
package ads.click;

import ads.navigation.ClickHandler;

import app.ads.client.DefaultHelpers;

import common.RequestOptions;

import core.AdComponent;

import android.content.Context;

import com.google.android.gms.internal.ads.Ee;
import com.google.android.gms.internal.ads.Fg;
import com.google.android.gms.internal.ads.Hf;
import com.google.android.gms.internal.ads.Kp;
import com.google.android.gms.internal.ads.Ln;
import com.google.android.gms.internal.ads.Ng;
import com.google.android.gms.internal.ads.Ns;
import com.google.android.gms.internal.ads.P9;
import com.google.android.gms.internal.ads.Pe;
import com.google.android.gms.internal.ads.Q9;
import com.google.android.gms.internal.ads.R9;
import com.google.android.gms.internal.ads.S9;
import com.google.android.gms.internal.ads.Ug;
import com.google.android.gms.internal.ads.VB;
import com.google.android.gms.internal.ads.Y9;
import com.google.android.gms.internal.ads.ZB;
import com.google.android.gms.internal.ads.Zq;
import com.google.android.gms.internal.ads.aC;
import com.google.android.gms.internal.ads.bj;
import com.google.android.gms.internal.ads.co;
import com.google.android.gms.internal.ads.d4;
import com.google.android.gms.internal.ads.dn;
import com.google.android.gms.internal.ads.fc;
import com.google.android.gms.internal.ads.fd;
import com.google.android.gms.internal.ads.g4;
import com.google.android.gms.internal.ads.gn;
import com.google.android.gms.internal.ads.ie;
import com.google.android.gms.internal.ads.in;
import com.google.android.gms.internal.ads.ja;
import com.google.android.gms.internal.ads.jg;
import com.google.android.gms.internal.ads.jh;
import com.google.android.gms.internal.ads.k7;
import com.google.android.gms.internal.ads.lo;
import com.google.android.gms.internal.ads.m2_2;
import com.google.android.gms.internal.ads.md;
import com.google.android.gms.internal.ads.mg;
import com.google.android.gms.internal.ads.nd;
import com.google.android.gms.internal.ads.ng;
import com.google.android.gms.internal.ads.oc;
import com.google.android.gms.internal.ads.pd;
import com.google.android.gms.internal.ads.qa;
import com.google.android.gms.internal.ads.rg;
import com.google.android.gms.internal.ads.rn;
import com.google.android.gms.internal.ads.sa;
import com.google.android.gms.internal.ads.se;
import com.google.android.gms.internal.ads.ta;
import com.google.android.gms.internal.ads.te;
import com.google.android.gms.internal.ads.uf;
import com.google.android.gms.internal.ads.vf;
import com.google.android.gms.internal.ads.we;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;

// Builds the object selected by kind from the two given providers.
public final class ServiceFactory implements VB {

    /**
     * Selects the branch in switch__2. Any value outside 0 to 28, negatives included, takes the
     * default branch.
     */
    public final int kind;

    /**
     * Depending on kind, this is either asked for a value through switch__2 or cast to a concrete
     * class and read directly.
     */
    public final ZB firstProvider;
    /**
     * Used the same way as firstProvider. In cases 2 and 11 the cast object's own fields are read
     * instead of calling it.
     */
    public final ZB secondProvider;


    public ServiceFactory(ZB zb, ZB zb2, int kind) {
        this.kind = kind;
        this.firstProvider = zb;
        this.secondProvider = zb2;
    }

    @Override
    public final Object switch__2() {
        switch (this.kind) {
            case 0:
                // Here and in cases 3, 4, 26 and the default, a provider is cast and read through
                // finally__2 rather than switch__2.
                Context context = ((fc) this.firstProvider).finally__2();
                bj bjVar = (bj) this.secondProvider.switch__2();
                // The same ta.finally__2 value that is passed to Ns.new__2 becomes the third
                // argument of the ContextBundle.
                sa saVar = ta.finally__2;
                Ns.new__2(saVar);
                return new ContextBundle(context, bjVar, saVar);
            case 1:
                Context context2 = (Context) this.firstProvider.switch__2();
                RequestOptions options = (RequestOptions) this.secondProvider.switch__2();
                return new Q9(context2, options);
            case 2:
                Context context3 = (Context) this.firstProvider.switch__2();
                // secondProvider is not called itself. Its two inner providers are read,
                // finally__2 for the component and goto__2 for the r9 value, and both are combined
                // into an Ng with the constant 18.
                S9 s9 = (S9) this.secondProvider;
                AdComponent component = (AdComponent) s9.finally__2.switch__2();
                R9 r9 = (R9) s9.goto__2.switch__2();
                Ng ng = new Ng(component, 18, r9);
                return new Y9(context3, ng);
            case 3:
                Kp kp = ((ie) this.firstProvider).finally__2();
                qa qaValue = ((oc) this.secondProvider).switch__2();
                return new fd(kp, qaValue);
            case 4:
                Context context7 = ((fc) this.firstProvider).finally__2();
                m2_2 m2_2Var = (m2_2) this.secondProvider.switch__2();
                return new nd(context7, m2_2Var);
            case 5:
                m2_2 m2_2Var2 = (m2_2) this.firstProvider.switch__2();
                k7 k7Var = (k7) this.secondProvider.switch__2();
                sa saVar2;
                d4 d4Var = g4.s4;
                DefaultHelpers defaultHelpers = DefaultHelpers.DEFAULT;
                // The choice checks g4.s4 first, so s4 wins when both flags are true. For example,
                // s4 false with r4 true gives ta.finally__2, and both false gives ta.const__2. A
                // null flag value would fail when it is unboxed.
                if (((Boolean) defaultHelpers.tertiaryHelper.finally__2(d4Var)).booleanValue()) {
                    saVar2 = ta.private__2;
                } else {
                    if (((Boolean) defaultHelpers.tertiaryHelper.finally__2(g4.r4)).booleanValue()) {
                        saVar2 = ta.finally__2;
                    } else {
                        saVar2 = ta.const__2;
                    }
                }
                Ns.new__2(saVar2);
                // Only the private__2 field of the m2_2 value goes into the result, not the object
                // itself.
                return new md(m2_2Var2.private__2, k7Var, saVar2);
            case 6:
                pd pdVar = (pd) this.firstProvider.switch__2();
                sa saVar3 = ta.finally__2;
                Ns.new__2(saVar3);
                JSONObject jSONObject = (JSONObject) this.secondProvider.switch__2();
                // Only the presence of the JSON object matters here. A null JSON object gives the
                // immutable empty set. Any other value gives an immutable one-element set holding
                // an mg built from the pd value and ta.finally__2, and the JSON object is never
                // passed into it.
                Set emptySet = jSONObject == null ? Collections.emptySet() : Collections.singleton(new mg(pdVar, saVar3));
                Ns.new__2(emptySet);
                return emptySet;
            // Cases 7, 8 and 9 repeat case 6 step for step, so for the same provider outputs they
            // return sets of the same shape.
            case 7:
                pd pdVar2 = (pd) this.firstProvider.switch__2();
                sa saVar4 = ta.finally__2;
                Ns.new__2(saVar4);
                JSONObject jSONObject2 = (JSONObject) this.secondProvider.switch__2();
                Set emptySet2 = jSONObject2 == null ? Collections.emptySet() : Collections.singleton(new mg(pdVar2, saVar4));
                Ns.new__2(emptySet2);
                return emptySet2;
            case 8:
                pd pdVar3 = (pd) this.firstProvider.switch__2();
                sa saVar5 = ta.finally__2;
                Ns.new__2(saVar5);
                JSONObject jSONObject3 = (JSONObject) this.secondProvider.switch__2();
                Set emptySet3 = jSONObject3 == null ? Collections.emptySet() : Collections.singleton(new mg(pdVar3, saVar5));
                Ns.new__2(emptySet3);
                return emptySet3;
            case 9:
                pd pdVar4 = (pd) this.firstProvider.switch__2();
                sa saVar6 = ta.finally__2;
                Ns.new__2(saVar6);
                JSONObject jSONObject4 = (JSONObject) this.secondProvider.switch__2();
                Set emptySet4 = jSONObject4 == null ? Collections.emptySet() : Collections.singleton(new mg(pdVar4, saVar6));
                Ns.new__2(emptySet4);
                return emptySet4;
            case 10:
                gn gnValue = ((in) this.firstProvider).switch__2();
                ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) this.secondProvider.switch__2();
                d4 d4Var2 = g4.Ia;
                // The integer read with key g4.Ia becomes the second lo argument. Cases 11 and 12
                // use g4.Na and g4.Ja in the same place.
                return new lo(gnValue, ((Integer) DefaultHelpers.DEFAULT.tertiaryHelper.finally__2(d4Var2)).intValue(), scheduledExecutorService);
            case 11:
                // firstProvider is cast to Ln and read through its finally__2 field rather than
                // called.
                Ln ln = (Ln) this.firstProvider;
                // This call throws a NullPointerException at this point if firstProvider is null.
                ln.getClass();
                Ns.new__2(ta.finally__2);
                // The dn is built from the Pe held in the Ln's finally__2 field, together with the
                // constant 2.
                dn dnVar = new dn(((Pe) ln.finally__2).finally__2(), 2);
                ScheduledExecutorService scheduledExecutorService2 = (ScheduledExecutorService) this.secondProvider.switch__2();
                d4 d4Var3 = g4.Na;
                return new lo(dnVar, ((Integer) DefaultHelpers.DEFAULT.tertiaryHelper.finally__2(d4Var3)).intValue(), scheduledExecutorService2);
            case 12:
                rn rnValue = ((co) this.firstProvider).switch__2();
                ScheduledExecutorService scheduledExecutorService3 = (ScheduledExecutorService) this.secondProvider.switch__2();
                d4 d4Var4 = g4.Ja;
                return new lo(rnValue, ((Integer) DefaultHelpers.DEFAULT.tertiaryHelper.finally__2(d4Var4)).intValue(), scheduledExecutorService3);

            case 13:
                AdComponent component2 = (AdComponent) this.firstProvider.switch__2();
                ja jaVar = (ja) this.secondProvider.switch__2();
                return new se(component2, jaVar);
            case 14:
                we weVar = (we) this.firstProvider.switch__2();
                // Here the second argument comes from casting secondProvider to Pe, not from
                // switch__2.
                return new te(weVar, ((Pe) this.secondProvider).finally__2());
            case 15:
                Context context4 = (Context) this.firstProvider.switch__2();
                P9 p9 = (P9) this.secondProvider.switch__2();
                // The resulting ClickHandler receives the Context and the P9 value exactly as the
                // providers return them.
                return new ClickHandler(context4, p9);
            case 16:
                Hf hf = (Hf) this.firstProvider.switch__2();
                Executor executor = (Executor) this.secondProvider.switch__2();
                return new mg(hf, executor);
            // Cases 17 to 23 repeat case 16, so each builds an mg from an Hf value and an
            // Executor.
            case 17:
                Hf hf2 = (Hf) this.firstProvider.switch__2();
                Executor executor2 = (Executor) this.secondProvider.switch__2();
                return new mg(hf2, executor2);
            case 18:
                Hf hf3 = (Hf) this.firstProvider.switch__2();
                Executor executor3 = (Executor) this.secondProvider.switch__2();
                return new mg(hf3, executor3);
            case 19:
                Hf hf4 = (Hf) this.firstProvider.switch__2();
                Executor executor4 = (Executor) this.secondProvider.switch__2();
                return new mg(hf4, executor4);
            case 20:
                Hf hf5 = (Hf) this.firstProvider.switch__2();
                Executor executor5 = (Executor) this.secondProvider.switch__2();
                return new mg(hf5, executor5);
            case 21:
                Hf hf6 = (Hf) this.firstProvider.switch__2();
                Executor executor6 = (Executor) this.secondProvider.switch__2();
                return new mg(hf6, executor6);
            case 22:
                Hf hf7 = (Hf) this.firstProvider.switch__2();
                Executor executor7 = (Executor) this.secondProvider.switch__2();
                return new mg(hf7, executor7);
            case 23:
                Hf hf8 = (Hf) this.firstProvider.switch__2();
                Executor executor8 = (Executor) this.secondProvider.switch__2();
                return new mg(hf8, executor8);
            case 24:
                Context context5 = (Context) this.firstProvider.switch__2();
                // Only the value read from secondProvider reaches the Ee. firstProvider is still
                // asked for a Context first.
                return new Ee(((ie) this.secondProvider).finally__2());
            case 25:
                // firstProvider is cast to aC so that its switch__2 returns a Set directly, with
                // no cast on the result.
                Set set = ((aC) this.firstProvider).switch__2();
                return new vf(set, ((ie) this.secondProvider).finally__2());
            case 26:
                Kp kp2 = ((ie) this.firstProvider).finally__2();
                Zq zqValue = (Zq) this.secondProvider.switch__2();
                return new rg(kp2, zqValue);
            case 27:
                uf ufVar = (uf) this.firstProvider.switch__2();
                jg jgVar = (jg) this.secondProvider.switch__2();
                return new Fg(ufVar, jgVar);
            case 28:
                Context context6 = (Context) this.firstProvider.switch__2();
                // Each call gives the ng its own new empty HashSet, so results of separate calls
                // never share that set.
                return new ng(context6, new HashSet(), ((ie) this.secondProvider).finally__2());
            default:
                Kp kp3 = ((ie) this.firstProvider).finally__2();
                // Unlike the other branches, this reads the switch__2 field, not a method, from
                // the finally__2 field of the Ug. It runs for kind 29 and for any other value not
                // matched above.
                JSONObject json = (JSONObject) ((Ug) this.secondProvider).finally__2.switch__2;
                Ns.new__2(json);
                return new jh(kp3, json);
        }
    }
}
