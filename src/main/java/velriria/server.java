/*
 * Loads the server namespace from its classpath path and applies its -main var to the command-line
 * arguments.
 */
package velriria;

import clojure.lang.RT;

/** The start: loads the server namespace by its path and applies its -main to the arguments. */
public class server {
	public static void main(String[] args) {
		RT.var("clojure.core", "load").invoke("/velriria/server");
		// applyTo spreads the args into -main's rest parameter, where they are ignored.
		RT.var("proto-zabbix.server", "-main").applyTo(RT.seq(args));
	}
}
