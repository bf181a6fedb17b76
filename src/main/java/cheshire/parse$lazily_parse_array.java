/*
 * Returns an unrealized seq whose each step reads one element with parse* and then recurses
 * through the var to build the rest. Nothing is read until the seq is walked, so the parser must
 * stay open and untouched by other code until the caller is done with it.
 */
package cheshire;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.LazySeq;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/** lazily-parse-array: entered just after START_ARRAY, a lazy seq of the array's elements. */
public final class parse$lazily_parse_array extends AFunction {
	public static final Var const__0 = RT.var("cheshire.parse", "parse*");
	public static final Var const__1 = RT.var("cheshire.parse", "lazily-parse-array");

	public static Object invokeStatic(Object jp, Object key_fn, Object bd_QMARK_, Object array_coerce_fn) {
		// The body runs only when the seq is first realized, so the parser moves forward one
		// element at a time as the consumer walks the seq.
		return new LazySeq(new AFunction() {
			public Object invoke() {
				try {
					// For [1,2], three realizations read 1, then 2, then END_ARRAY, and the last
					// one ends the seq with nil.
					if(((JsonParser)jp).nextToken() == JsonToken.END_ARRAY)
						return null;
					// parse* consumes a whole element, nested containers included, and leaves the
					// parser on that element's last token, so the recursive step's nextToken lands
					// on the next element.
					return RT.cons(((IFn)const__0.getRawRoot()).invoke(jp, key_fn, bd_QMARK_, array_coerce_fn),
							((IFn)const__1.getRawRoot()).invoke(jp, key_fn, bd_QMARK_, array_coerce_fn));
				} catch(Exception e) {
					// sneakyThrow rethrows the checked IOException from nextToken unchecked,
					// because invoke cannot declare it.
					throw Util.sneakyThrow(e);
				}
			}
		});
	}

	public Object invoke(Object jp, Object key_fn, Object bd_QMARK_, Object array_coerce_fn) {
		return invokeStatic(jp, key_fn, bd_QMARK_, array_coerce_fn);
	}
}
