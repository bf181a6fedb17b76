/*
 * Loads the cheshire.parse namespace into the Clojure runtime when the JVM initializes the class.
 * First, __init0 resolves every var, symbol, keyword and metadata map the loader needs into static
 * fields. Next, the static block calls load with the namespace and class loader bindings pushed.
 * load switches to the namespace, runs its loading step and then, for each var in turn, attaches
 * metadata and binds a root value. parse* is touched twice: it gets declared metadata early, and
 * it receives its function only after parse-object, parse-array and lazily-parse-array are bound.
 */
package cheshire;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

public class parse__init {
/**
 * The clojure.core/in-ns var; load invokes it first to make cheshire.parse the current namespace
 * on this thread.
 */
static public Var const__0;
/**
 * The namespace symbol being loaded; load compares it against the clojure.core symbol in the next
 * field.
 */
static public AFn const__1;
static public AFn const__2;
static public Var const__3;
/**
 * Metadata holding only the declared flag and source location, used for the early forward
 * declaration of parse*.
 */
static public AFn const__10;
static public Var const__11;
static public AFn const__15;
static public Var const__16;
static public AFn const__21;
static public Var const__22;
static public AFn const__25;
static public Var const__26;
static public Var const__27;
/**
 * The :inline keyword, which alter-meta! adds as a key to the parse-object and parse-array
 * metadata.
 */
static public Keyword const__28;
static public Var const__29;
static public AFn const__32;
static public Var const__33;
static public AFn const__36;
static public AFn const__39;
static public Var const__40;
static public AFn const__43;
static public Var const__44;
static public AFn const__47;

/**
 * Runs once, at class initialization. __init0 must fill the fields before load reads them. The
 * bindings pushed by pushNSandLoader are popped in finally, so the thread's *ns* and loader are
 * restored even if load throws.
 */
static
{
	__init0();
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("cheshire.parse__init").getClassLoader());
	try
		{
		 load();
		} finally
			{
   		 Var.popThreadBindings();
   		}
}

/**
 * Runs while the static block's bindings are in place, so in-ns changes this thread's binding of
 * *ns* rather than its root.
 */
public static void load() {
	((IFn)const__0.getRawRoot()).invoke(const__1);
	new parse$loading__6434__auto____786().invoke();
	// Skipped only when the namespace being loaded is clojure.core itself. For cheshire.parse the
	// two symbols differ, so the transaction step always runs.
	if(!const__1.equals(const__2))
		{
		 try {
		 // The step runs inside an STM transaction, which LockingTransaction retries on conflict.
		 // Any exception is rethrown unchanged through sneakyThrow rather than wrapped.
		 LockingTransaction.runInTransaction(new parse$fn__788());
		 } catch(Exception e) {
		  throw clojure.lang.Util.sneakyThrow(e);
		 }
		}
	// Gives parse* declared metadata before any function below is bound. Its root stays unbound
	// until it is rebound further down.
	const__3.setMeta((IPersistentMap)const__10);
	// setDynamic returns the same var, so the metadata and root below apply to *use-bigdecimals?*.
	// Being dynamic, its false root can be overridden per thread with binding.
	Var useBigdecimalsVar = const__11.setDynamic(true);
	useBigdecimalsVar.setMeta((IPersistentMap)const__15);
	useBigdecimalsVar.bindRoot(Boolean.FALSE);
	Var tagVar = const__16;
	tagVar.setMeta((IPersistentMap)const__21);
	tagVar.bindRoot(new parse$tag());
	// Flags the var as a macro, so the compiler calls tag's function on unevaluated forms at
	// compile time; its metadata also marks it private.
	tagVar.setMacro();
	Var parseObjectVar = const__22;
	parseObjectVar.setMeta((IPersistentMap)const__25);
	// Binds the root function first. Then, through alter-meta! with assoc, it adds an :inline
	// entry to the var's metadata, so calls compiled after this can be expanded by that inline
	// function instead of going through the var.
	parseObjectVar.bindRoot(new parse$parse_object());
	((IFn)const__26.getRawRoot()).invoke(
    const__22,
		const__27.getRawRoot(),
    const__28,
		new parse$parse_object__805());
	Var parseArrayVar = const__29;
	parseArrayVar.setMeta((IPersistentMap)const__32);
	// Same two steps as for parse-object: the root function first, then an :inline entry added to
	// the metadata.
	parseArrayVar.bindRoot(new parse$parse_array());
	((IFn)const__26.getRawRoot()).invoke(
    const__29,
		const__27.getRawRoot(),
    const__28,
		new parse$parse_array__817());
	Var lazilyParseArrayVar = const__33;
	lazilyParseArrayVar.setMeta((IPersistentMap)const__36);
	lazilyParseArrayVar.bindRoot(new parse$lazily_parse_array());
	// Second touch of parse*, after every var above is bound: the declared-only metadata is
	// replaced by the full metadata with arglists, and the var finally gets its function.
	Var parseStarVar = const__3;
	parseStarVar.setMeta((IPersistentMap)const__39);
	parseStarVar.bindRoot(new parse$parse_STAR_());
	Var parseStrictVar = const__40;
	// Unlike the four vars above, whose arglists name bd? in third place, parse-strict and parse
	// name eof there.
	parseStrictVar.setMeta((IPersistentMap)const__43);
	parseStrictVar.bindRoot(new parse$parse_strict());
	Var parseVar = const__44;
	parseVar.setMeta((IPersistentMap)const__47);
	parseVar.bindRoot(new parse$parse());
}

/**
 * Only fills static fields. RT.var interns each var in its namespace if it is not there yet. Most
 * metadata maps record arglists with jp tagged JsonParser, plus the source location.
 */
public static void __init0() {
	const__0 = ((Var)RT.var("clojure.core","in-ns"));
	const__1 = ((AFn)(Symbol.intern(null,"cheshire.parse")));
	const__2 = ((AFn)(Symbol.intern(null,"clojure.core")));
	const__3 = ((Var)RT.var("cheshire.parse","parse*"));
	const__10 = ((AFn) ((IObj)RT.map(RT.keyword(null, "declared"), Boolean.TRUE, RT.keyword(null, "line"), Integer.valueOf(4), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cheshire/parse.clj")));
	const__11 = ((Var)RT.var("cheshire.parse","*use-bigdecimals?*"));
	const__15 = ((AFn) ((IObj)RT.map(RT.keyword(null, "doc"), "Flag to determine whether float values should be returned as\n             BigDecimals to retain precision. Defaults to false.", RT.keyword(null, "dynamic"), Boolean.TRUE, RT.keyword(null, "line"), Integer.valueOf(6), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cheshire/parse.clj")));
	const__16 = ((Var)RT.var("cheshire.parse","tag"));
	const__21 = ((AFn) ((IObj)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "obj"))}))), RT.keyword(null, "line"), Integer.valueOf(11), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cheshire/parse.clj")));
	const__22 = ((Var)RT.var("cheshire.parse","parse-object"));
	const__25 = ((AFn) ((IObj)RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern(null, "jp")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "JsonParser"))), Symbol.intern(null, "key-fn"), Symbol.intern(null, "bd?"), Symbol.intern(null, "array-coerce-fn"))}))), RT.keyword(null, "line"), Integer.valueOf(15), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cheshire/parse.clj")));
	const__26 = ((Var)RT.var("clojure.core","alter-meta!"));
	const__27 = ((Var)RT.var("clojure.core","assoc"));
	const__28 = ((Keyword)RT.keyword(null, "inline"));
	const__29 = ((Var)RT.var("cheshire.parse","parse-array"));
	const__32 = ((AFn) ((IObj)RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern(null, "jp")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "JsonParser"))), Symbol.intern(null, "key-fn"), Symbol.intern(null, "bd?"), Symbol.intern(null, "array-coerce-fn"))}))), RT.keyword(null, "line"), Integer.valueOf(31), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cheshire/parse.clj")));
	const__33 = ((Var)RT.var("cheshire.parse","lazily-parse-array"));
	const__36 = ((AFn) ((IObj)RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern(null, "jp")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "JsonParser"))), Symbol.intern(null, "key-fn"), Symbol.intern(null, "bd?"), Symbol.intern(null, "array-coerce-fn"))}))), RT.keyword(null, "line"), Integer.valueOf(46), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cheshire/parse.clj")));
	const__39 = ((AFn) ((IObj)RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern(null, "jp")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "JsonParser"))), Symbol.intern(null, "key-fn"), Symbol.intern(null, "bd?"), Symbol.intern(null, "array-coerce-fn"))}))), RT.keyword(null, "line"), Integer.valueOf(61), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cheshire/parse.clj")));
	const__40 = ((Var)RT.var("cheshire.parse","parse-strict"));
	const__43 = ((AFn) ((IObj)RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern(null, "jp")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "JsonParser"))), Symbol.intern(null, "key-fn"), Symbol.intern(null, "eof"), Symbol.intern(null, "array-coerce-fn"))}))), RT.keyword(null, "line"), Integer.valueOf(78), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cheshire/parse.clj")));
	const__44 = ((Var)RT.var("cheshire.parse","parse"));
	const__47 = ((AFn) ((IObj)RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern(null, "jp")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "JsonParser"))), Symbol.intern(null, "key-fn"), Symbol.intern(null, "eof"), Symbol.intern(null, "array-coerce-fn"))}))), RT.keyword(null, "line"), Integer.valueOf(86), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cheshire/parse.clj")));
}
}
