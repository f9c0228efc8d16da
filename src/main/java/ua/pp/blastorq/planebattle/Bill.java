/*
 * Declares a single no-argument callback, OnClick, for implementers to supply.
 */
package ua.pp.blastorq.planebattle;

public interface Bill {
	public void OnClick();
}
