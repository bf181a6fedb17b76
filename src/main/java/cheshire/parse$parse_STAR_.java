/*
 * Turns the token under the parser into a value, recursing through parse-object and parse-array
 * for containers. The caller must already have advanced the parser onto the value's first token.
 * Afterwards the parser rests on the value's last token.
 */
package cheshire;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonTokenId;

/** parse*: the value at the parser's current token. */
public final class parse$parse_STAR_ extends AFunction {
	public static final Var const__0 = RT.var("cheshire.parse", "parse-object");
	public static final Var const__1 = RT.var("cheshire.parse", "parse-array");

	public static Object invokeStatic(Object jp, Object key_fn, Object bd_QMARK_, Object array_coerce_fn) throws Exception {
		JsonParser p = (JsonParser)jp;
		// The switch reads the current token id, so calling this before any nextToken, or on a
		// closing token, reaches the default branch.
		switch(p.currentTokenId()) {
			case JsonTokenId.ID_START_OBJECT:
				return ((IFn)const__0.getRawRoot()).invoke(jp, key_fn, bd_QMARK_, array_coerce_fn);
			case JsonTokenId.ID_START_ARRAY:
				return ((IFn)const__1.getRawRoot()).invoke(jp, key_fn, bd_QMARK_, array_coerce_fn);
			case JsonTokenId.ID_STRING:
				return p.getText();
			// getNumberValue returns the smallest of Integer, Long or BigInteger that holds the
			// number, so very large integers never overflow.
			case JsonTokenId.ID_NUMBER_INT:
				return p.getNumberValue();
			case JsonTokenId.ID_NUMBER_FLOAT:
				// When the flag is truthy, 1.5 comes back as the BigDecimal 1.5M; otherwise it
				// comes back as the double 1.5.
				return RT.booleanCast(bd_QMARK_) ? p.getDecimalValue() : p.getDoubleValue();
			case JsonTokenId.ID_EMBEDDED_OBJECT:
				return p.getBinaryValue();
			case JsonTokenId.ID_TRUE:
				return Boolean.TRUE;
			case JsonTokenId.ID_FALSE:
				return Boolean.FALSE;
			case JsonTokenId.ID_NULL:
				return null;
			// END_ARRAY, END_OBJECT, FIELD_NAME and a null token all end here, with a message
			// naming the token, for example "Cannot parse END_ARRAY".
			default:
				throw new Exception("Cannot parse " + p.currentToken());
		}
	}

	public Object invoke(Object jp, Object key_fn, Object bd_QMARK_, Object array_coerce_fn) {
		try {
			return invokeStatic(jp, key_fn, bd_QMARK_, array_coerce_fn);
		} catch(Exception e) {
			throw Util.sneakyThrow(e);
		}
	}
}
