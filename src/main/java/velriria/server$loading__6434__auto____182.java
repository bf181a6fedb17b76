/*
 * Runs as the ns form's body. It refers clojure.core, loads the queue namespace from its resource
 * path, requires cheshire.parse, and imports the socket, stream, buffer and Jackson classes. The
 * queue and parse namespaces have to be loaded here, before the server functions resolve their
 * vars. The loader binding lasts only for these steps.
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

/**
 * The body of the ns form: refers clojure.core, loads the queue namespace by its path, requires
 * cheshire.parse and imports the classes that the functions use.
 */
public final class server$loading__6434__auto____182 extends AFunction {
	public static final Var const__0 = RT.var("clojure.core", "refer");
	public static final AFn const__1 = Symbol.intern(null, "clojure.core");
	public static final Var const__2 = RT.var("clojure.core", "load");
	public static final Var const__3 = RT.var("clojure.core", "require");
	public static final AFn const__4 = Symbol.intern(null, "cheshire.parse");

	public Object invoke() {
		// Binding Compiler.LOADER to this class's loader makes load and require resolve through
		// it.
		Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
		try {
			((IFn)const__0.getRawRoot()).invoke(const__1);
			((IFn)const__2.getRawRoot()).invoke("/velriria/queue");
			((IFn)const__3.getRawRoot()).invoke(const__4);
			Namespace ns = (Namespace)RT.CURRENT_NS.deref();
			for(String c : new String[]{"java.io.ByteArrayOutputStream", "java.io.DataInputStream", "java.net.ServerSocket",
					"java.net.Socket", "java.nio.ByteBuffer", "java.nio.ByteOrder", "com.fasterxml.jackson.core.JsonFactory"})
				ns.importClass(RT.classForNameNonLoading(c));
			return null;
		} finally {
			Var.popThreadBindings();
		}
	}
}
