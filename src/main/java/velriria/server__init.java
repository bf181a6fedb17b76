/*
 * Loads the proto-zabbix.server namespace when the class is initialized. __init0 resolves eleven
 * vars, each with a metadata map, into static fields. The static block then calls load with
 * namespace and loader bindings pushed, and pops them afterwards. load switches to the namespace,
 * runs the loading step and a registration transaction, then binds each var's metadata and root
 * function, from zserve through -main. Every var except -main carries private metadata, so -main
 * is the only one exposed to other namespaces.
 */
package velriria;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

public class server__init {
/**
 * The in-ns var plus the namespace and clojure.core symbols that load uses to switch namespace and
 * decide on the transaction.
 */
static public Var const__0;
static public AFn const__1;
static public AFn const__2;
static public Var const__3;
static public AFn const__12;
static public Var const__13;
static public AFn const__16;
static public Var const__17;
static public AFn const__20;
static public Var const__21;
static public AFn const__25;
static public Var const__26;
static public AFn const__29;
static public Var const__30;
static public AFn const__33;
static public Var const__34;
static public AFn const__37;
static public Var const__38;
static public AFn const__41;
static public Var const__42;
static public AFn const__45;
static public Var const__46;
static public AFn const__49;
static public Var const__50;
static public AFn const__53;

/**
 * Runs once per class initialization. The finally block pairs Var.popThreadBindings with
 * pushNSandLoader, so *ns* and the loader are restored even when load throws.
 */
static
{
	__init0();
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("velriria.server__init").getClassLoader());
	try
		{
		 load();
		} finally
			{
   		 Var.popThreadBindings();
   		}
}

/**
 * Each var gets its metadata before its root, so the private flag and arglists are already in
 * place when the function becomes reachable through the var.
 */
public static void load() {
	((IFn)const__0.getRawRoot()).invoke(const__1);
	new server$loading__6434__auto____182().invoke();
	// The namespace symbols always differ here, so the transaction step always runs.
	if(!const__1.equals(const__2))
		{
		 try {
		 // Exceptions from the transaction are rethrown unchanged via sneakyThrow, so load
		 // declares no checked exceptions.
		 LockingTransaction.runInTransaction(new server$fn__917());
		 } catch(Exception e) {
		  throw clojure.lang.Util.sneakyThrow(e);
		 }
		}
	Var zserveVar = const__3;
	zserveVar.setMeta((IPersistentMap)const__12);
	// zserve's arglists take a ServerSocket and a handler, while zabbix-server below takes a port
	// and a handler.
	zserveVar.bindRoot(new server$zserve());
	Var zabbixServerVar = const__13;
	zabbixServerVar.setMeta((IPersistentMap)const__16);
	zabbixServerVar.bindRoot(new server$zabbix_server());
	Var makeDatumVar = const__17;
	makeDatumVar.setMeta((IPersistentMap)const__20);
	makeDatumVar.bindRoot(new server$make_datum());
	Var infoMessageVar = const__21;
	infoMessageVar.setMeta((IPersistentMap)const__25);
	// info-message is the only var here whose metadata carries a doc string.
	infoMessageVar.bindRoot(new server$info_message());
	Var zabbixHandlerVar = const__26;
	zabbixHandlerVar.setMeta((IPersistentMap)const__29);
	zabbixHandlerVar.bindRoot(new server$zabbix_handler());
	Var wrapVar = const__30;
	wrapVar.setMeta((IPersistentMap)const__33);
	wrapVar.bindRoot(new server$wrap());
	Var consumeVar = const__34;
	consumeVar.setMeta((IPersistentMap)const__37);
	consumeVar.bindRoot(new server$consume());
	Var consumerVar = const__38;
	consumerVar.setMeta((IPersistentMap)const__41);
	consumerVar.bindRoot(new server$consumer());
	Var startServerVar = const__42;
	startServerVar.setMeta((IPersistentMap)const__45);
	startServerVar.bindRoot(new server$start_server_BANG_());
	Var stopServerVar = const__46;
	stopServerVar.setMeta((IPersistentMap)const__49);
	stopServerVar.bindRoot(new server$stop_server_BANG_());
	Var mainVar = const__50;
	mainVar.setMeta((IPersistentMap)const__53);
	// Bound last and lacking the private flag, -main is the entry point callable from outside this
	// namespace.
	mainVar.bindRoot(new server$_main());
}

/**
 * RT.var interns each var under proto-zabbix.server if it is not there yet. The maps built here
 * only carry metadata: private flags, arglists, an optional doc string and source location.
 */
public static void __init0() {
	const__0 = ((Var)RT.var("clojure.core","in-ns"));
	const__1 = ((AFn)(Symbol.intern(null,"proto-zabbix.server")));
	const__2 = ((AFn)(Symbol.intern(null,"clojure.core")));
	const__3 = ((Var)RT.var("proto-zabbix.server","zserve"));
	// The ServerSocket tag on server-socket lets interop calls on it resolve without reflection.
	const__12 = ((AFn) ((IObj)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern(null, "server-socket")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "ServerSocket"))), Symbol.intern(null, "handler"))}))), RT.keyword(null, "line"), Integer.valueOf(14), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "velriria/server.clj")));
	const__13 = ((Var)RT.var("proto-zabbix.server","zabbix-server"));
	const__16 = ((AFn) ((IObj)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "port"), Symbol.intern(null, "handler"))}))), RT.keyword(null, "line"), Integer.valueOf(30), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "velriria/server.clj")));
	const__17 = ((Var)RT.var("proto-zabbix.server","make-datum"));
	const__20 = ((AFn) ((IObj)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "datum"))}))), RT.keyword(null, "line"), Integer.valueOf(44), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "velriria/server.clj")));
	const__21 = ((Var)RT.var("proto-zabbix.server","info-message"));
	const__25 = ((AFn) ((IObj)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "data"))}))), RT.keyword(null, "doc"), "Prepares legacy Zabbix info message", RT.keyword(null, "line"), Integer.valueOf(55), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "velriria/server.clj")));
	const__26 = ((Var)RT.var("proto-zabbix.server","zabbix-handler"));
	const__29 = ((AFn) ((IObj)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "json"))}))), RT.keyword(null, "line"), Integer.valueOf(114), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "velriria/server.clj")));
	const__30 = ((Var)RT.var("proto-zabbix.server","wrap"));
	const__33 = ((AFn) ((IObj)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "handler"))}))), RT.keyword(null, "line"), Integer.valueOf(142), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "velriria/server.clj")));
	const__34 = ((Var)RT.var("proto-zabbix.server","consume"));
	const__37 = ((AFn) ((IObj)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "msg"))}))), RT.keyword(null, "line"), Integer.valueOf(150), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "velriria/server.clj")));
	const__38 = ((Var)RT.var("proto-zabbix.server","consumer"));
	const__41 = ((AFn) ((IObj)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "q"))}))), RT.keyword(null, "line"), Integer.valueOf(158), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "velriria/server.clj")));
	const__42 = ((Var)RT.var("proto-zabbix.server","start-server!"));
	// start-server! takes no arguments, while stop-server! below takes the server value.
	const__45 = ((AFn) ((IObj)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create()}))), RT.keyword(null, "line"), Integer.valueOf(166), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "velriria/server.clj")));
	const__46 = ((Var)RT.var("proto-zabbix.server","stop-server!"));
	const__49 = ((AFn) ((IObj)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "server"))}))), RT.keyword(null, "line"), Integer.valueOf(180), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "velriria/server.clj")));
	const__50 = ((Var)RT.var("proto-zabbix.server","-main"));
	// The & in these arglists marks args as collecting any number of trailing arguments, zero
	// included.
	const__53 = ((AFn) ((IObj)RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "&"), Symbol.intern(null, "args"))}))), RT.keyword(null, "line"), Integer.valueOf(192), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "velriria/server.clj")));
}
}
