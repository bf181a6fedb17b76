/*
 * Reads the elements of an array into a collection, one parse* per element, and stops on the
 * array's END_ARRAY. The parser is left on that closing token, which keeps the caller's next
 * nextToken in step.
 */
package cheshire;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * parse-array: from the current START_ARRAY to its END_ARRAY, a vector of the elements, or the
 * collection that array-coerce-fn returns for the array's name, with the elements conj'ed in.
 */
public final class parse$parse_array extends AFunction {
	public static final Var const__0 = RT.var("cheshire.parse", "parse*");

	public static Object invokeStatic(Object jp, Object key_fn, Object bd_QMARK_, Object array_coerce_fn) throws Exception {
		JsonParser p = (JsonParser)jp;
		// When the array is an object's value, currentName is its field name, so {"s":[1,1,2]}
		// with the map {"s" #{}} as array-coerce-fn yields #{1 2}. If that call returns nil, conj
		// builds a list and the elements come out in reverse order.
		Object coll = RT.booleanCast(array_coerce_fn)
				? ((IFn)array_coerce_fn).invoke(p.currentName())
				: PersistentVector.EMPTY;
		// Each nextToken moves onto the start of the next element, and parse* consumes that whole
		// element before the loop tests again.
		while(p.nextToken() != JsonToken.END_ARRAY)
			coll = RT.conj((IPersistentCollection)coll, ((IFn)const__0.getRawRoot()).invoke(jp, key_fn, bd_QMARK_, array_coerce_fn));
		return coll;
	}

	public Object invoke(Object jp, Object key_fn, Object bd_QMARK_, Object array_coerce_fn) {
		try {
			return invokeStatic(jp, key_fn, bd_QMARK_, array_coerce_fn);
		} catch(Exception e) {
			throw Util.sneakyThrow(e);
		}
	}
}
