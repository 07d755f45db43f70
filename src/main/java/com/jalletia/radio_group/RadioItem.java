/*
 * Contract for a radio cell: select receives the cell's data item, and deselect clears the mark.
 */
package com.jalletia.radio_group;

public interface RadioItem {

	void deselect();

	void select(Object data);

}
