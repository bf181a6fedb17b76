/*
 * Expands a form into the same form carrying :tag JsonParser in its metadata. That tag serves as a
 * type hint for interop calls on the form.
 */
package cheshire;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The macro tag: obj with :tag JsonParser added to its metadata. */
public final class parse$tag extends AFunction {
	public static final Var const__0 = RT.var("clojure.core", "vary-meta");
	public static final Var const__1 = RT.var("clojure.core", "assoc");
	public static final Keyword const__2 = RT.keyword(null, "tag");
	public static final AFn const__3 = Symbol.intern(null, "JsonParser");

	/**
	 * &form and &env are the arguments every macro receives, and they are unused here.
	 */
	public static Object invokeStatic(Object _AMPERSAND_form, Object _AMPERSAND_env, Object obj) {
		// The form must support metadata, as a symbol or list does; (tag p) yields p with {:tag
		// JsonParser} added to whatever metadata it already has.
		return ((IFn)const__0.getRawRoot()).invoke(obj, const__1.getRawRoot(), const__2, const__3);
	}

	public Object invoke(Object _AMPERSAND_form, Object _AMPERSAND_env, Object obj) {
		return invokeStatic(_AMPERSAND_form, _AMPERSAND_env, obj);
	}
}
