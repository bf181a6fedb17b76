/*
 * Loads the queue code into the Clojure runtime and checks that take! returns offered items
 * first-in first-out and blocks on an empty queue until a later offer! arrives.
 */
package velriria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import clojure.lang.IFn;
import clojure.lang.RT;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import org.junit.Test;

public class QueueTest {
	@Test
	public void takeGivesItemsInOfferOrderAndWaitsForAnOffer() throws Exception {
		RT.var("clojure.core", "load").invoke("/velriria/queue");
		IFn offer = RT.var("proto-zabbix.queue", "offer!");
		IFn take = RT.var("proto-zabbix.queue", "take!");
		Object q = RT.var("proto-zabbix.queue", "make-queue").invoke();
		offer.invoke(q, "a");
		offer.invoke(q, "b");
		assertEquals("a", take.invoke(q));
		assertEquals("b", take.invoke(q));
		FutureTask<Object> waiting = new FutureTask<>(() -> take.invoke(q));
		new Thread(waiting).start();
		// The pause gives the background take time to reach the empty queue, so isDone shows it is
		// still waiting.
		Thread.sleep(200);
		assertFalse(waiting.isDone());
		offer.invoke(q, "c");
		assertEquals("c", waiting.get(5, TimeUnit.SECONDS));
	}
}
