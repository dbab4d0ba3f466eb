/*
 * Abstract scheduler base with no members. IoScheduler extends it.
 */
package app.scheduling;

public abstract class BackgroundScheduler {
}
