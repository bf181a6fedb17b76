/*
 * Loads the proto-zabbix.queue namespace when the class is initialized. __init0 resolves the
 * namespace symbols, three vars and their metadata maps. The static block then calls load with
 * namespace and loader bindings pushed. load switches namespace, runs the loading step and the
 * registration transaction, and then binds make-queue, offer! and take! in that order.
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

public class queue__init {
static public Var const__0;
static public AFn const__1;
static public AFn const__2;
static public Var const__3;
static public AFn const__11;
static public Var const__12;
static public AFn const__15;
static public Var const__16;
static public AFn const__19;

/**
 * The bindings pushed here are popped in finally, so a failure inside load still restores the
 * thread's namespace and loader.
 */
static
{
	__init0();
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("velriria.queue__init").getClassLoader());
	try
		{
		 load();
		} finally
			{
   		 Var.popThreadBindings();
   		}
}

public static void load() {
	((IFn)const__0.getRawRoot()).invoke(const__1);
	new queue$loading__6434__auto____910().invoke();
	// Always true here, since proto-zabbix.queue differs from clojure.core, so the transaction
	// step runs.
	if(!const__1.equals(const__2))
		{
		 try {
		 LockingTransaction.runInTransaction(new queue$fn__912());
		 } catch(Exception e) {
		  throw clojure.lang.Util.sneakyThrow(e);
		 }
		}
	Var makeQueueVar = const__3;
	makeQueueVar.setMeta((IPersistentMap)const__11);
	makeQueueVar.bindRoot(new queue$make_queue());
	Var offerVar = const__12;
	offerVar.setMeta((IPersistentMap)const__15);
	offerVar.bindRoot(new queue$offer_BANG_());
	Var takeVar = const__16;
	takeVar.setMeta((IPersistentMap)const__19);
	takeVar.bindRoot(new queue$take_BANG_());
}

/**
 * make-queue takes no arguments, offer! takes q and x, and take! takes q. q is tagged
 * LinkedBlockingDeque so interop calls on it resolve without reflection.
 */
public static void __init0() {
	const__0 = ((Var)RT.var("clojure.core","in-ns"));
	const__1 = ((AFn)(Symbol.intern(null,"proto-zabbix.queue")));
	const__2 = ((AFn)(Symbol.intern(null,"clojure.core")));
	const__3 = ((Var)RT.var("proto-zabbix.queue","make-queue"));
	const__11 = ((AFn) ((IObj)RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create()}))), RT.keyword(null, "line"), Integer.valueOf(5), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "velriria/queue.clj")));
	const__12 = ((Var)RT.var("proto-zabbix.queue","offer!"));
	const__15 = ((AFn) ((IObj)RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern(null, "q")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "LinkedBlockingDeque"))), Symbol.intern(null, "x"))}))), RT.keyword(null, "line"), Integer.valueOf(14), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "velriria/queue.clj")));
	const__16 = ((Var)RT.var("proto-zabbix.queue","take!"));
	const__19 = ((AFn) ((IObj)RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern(null, "q")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "LinkedBlockingDeque"))))}))), RT.keyword(null, "line"), Integer.valueOf(23), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "velriria/queue.clj")));
}
}
