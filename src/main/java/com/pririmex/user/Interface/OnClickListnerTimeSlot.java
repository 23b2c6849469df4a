/*
 * One callback with no arguments or result; implementers supply the reaction.
 */
package com.pririmex.user.Interface;

public interface OnClickListnerTimeSlot {
    void OnTimeSlotClicked();
}
