/*
 * Runs as the ns form's body: it refers clojure.core, then imports the deque class that the queue
 * functions construct and cast to.
 */
package velriria;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The body of the ns form: refers clojure.core and imports LinkedBlockingDeque. */
public final class queue$loading__6434__auto____910 extends AFunction {
	public static final Var const__0 = RT.var("clojure.core", "refer");
	public static final AFn const__1 = Symbol.intern(null, "clojure.core");

	public Object invoke() {
		// The loader binding lasts only for the refer and the import, and the finally pops it even
		// when the import throws.
		Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
		try {
			((IFn)const__0.getRawRoot()).invoke(const__1);
			return ((Namespace)RT.CURRENT_NS.deref())
					.importClass(RT.classForNameNonLoading("java.util.concurrent.LinkedBlockingDeque"));
		} finally {
			Var.popThreadBindings();
		}
	}
}
