/*
 * Exposes a native packet-info record to Java through VideophoneSwigJNI: the no-arg constructor
 * allocates one, and each get/set pair reads or writes a single field by passing the stored
 * address and this object to its own native call. delete hands the record to delete_SsmdPacketInfo
 * only when this wrapper owns it, and finalize calls delete, so an owned record that was never
 * deleted is still passed on when the object is collected. After delete the stored address is 0,
 * and any later field call passes 0 to the native side.
 */
package com.ralberel.dhv.videophone;

public class SsmdPacketInfo {
  /**
   * Native address of the record; 0 means no record is attached, either never set or already
   * released by delete.
   */
  private transient long swigCPtr;
  /**
   * True when this wrapper is responsible for releasing the native record; the no-arg constructor
   * sets it, while a wrapper built around an address held elsewhere is given false.
   */
  protected transient boolean swigCMemOwn;

  protected SsmdPacketInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for a null wrapper, so a caller can pass null on to native code as a zero address.
   */
  protected static long getCPtr(SsmdPacketInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Safe to reach after an explicit delete, because delete does nothing once swigCPtr is 0, so
   * nothing is released twice.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so two threads, or a thread and the finalizer, cannot both see a nonzero address
   * and release the same record twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Ownership is cleared before the native call, so a repeated delete can never pass this
        // address to delete_SsmdPacketInfo a second time.
        swigCMemOwn = false;
        VideophoneSwigJNI.delete_SsmdPacketInfo(swigCPtr);
      }
      // Zeroed whether or not the record was owned, so a non-owning wrapper drops its reference
      // without releasing memory it does not own.
      swigCPtr = 0;
    }
  }

  /**
   * Each accessor below forwards swigCPtr and this object to one native call and adds no checks of
   * its own; any range on a value is whatever the native field enforces.
   */
  public void setSize(long value) {
    VideophoneSwigJNI.SsmdPacketInfo_size_set(swigCPtr, this, value);
  }

  public long getSize() {
    return VideophoneSwigJNI.SsmdPacketInfo_size_get(swigCPtr, this);
  }

  public void setF(long value) {
    VideophoneSwigJNI.SsmdPacketInfo_f_set(swigCPtr, this, value);
  }

  public long getF() {
    return VideophoneSwigJNI.SsmdPacketInfo_f_get(swigCPtr, this);
  }

  public void setP(long value) {
    VideophoneSwigJNI.SsmdPacketInfo_p_set(swigCPtr, this, value);
  }

  public long getP() {
    return VideophoneSwigJNI.SsmdPacketInfo_p_get(swigCPtr, this);
  }

  public void setSBit(long value) {
    VideophoneSwigJNI.SsmdPacketInfo_sBit_set(swigCPtr, this, value);
  }

  public long getSBit() {
    return VideophoneSwigJNI.SsmdPacketInfo_sBit_get(swigCPtr, this);
  }

  public void setEBit(long value) {
    VideophoneSwigJNI.SsmdPacketInfo_eBit_set(swigCPtr, this, value);
  }

  public long getEBit() {
    return VideophoneSwigJNI.SsmdPacketInfo_eBit_get(swigCPtr, this);
  }

  public void setSrc(long value) {
    VideophoneSwigJNI.SsmdPacketInfo_src_set(swigCPtr, this, value);
  }

  public long getSrc() {
    return VideophoneSwigJNI.SsmdPacketInfo_src_get(swigCPtr, this);
  }

  public void setI(long value) {
    VideophoneSwigJNI.SsmdPacketInfo_i_set(swigCPtr, this, value);
  }

  public long getI() {
    return VideophoneSwigJNI.SsmdPacketInfo_i_get(swigCPtr, this);
  }

  public void setA(long value) {
    VideophoneSwigJNI.SsmdPacketInfo_a_set(swigCPtr, this, value);
  }

  public long getA() {
    return VideophoneSwigJNI.SsmdPacketInfo_a_get(swigCPtr, this);
  }

  public void setS(long value) {
    VideophoneSwigJNI.SsmdPacketInfo_s_set(swigCPtr, this, value);
  }

  public long getS() {
    return VideophoneSwigJNI.SsmdPacketInfo_s_get(swigCPtr, this);
  }

  public void setDbq(long value) {
    VideophoneSwigJNI.SsmdPacketInfo_dbq_set(swigCPtr, this, value);
  }

  public long getDbq() {
    return VideophoneSwigJNI.SsmdPacketInfo_dbq_get(swigCPtr, this);
  }

  public void setTrb(long value) {
    VideophoneSwigJNI.SsmdPacketInfo_trb_set(swigCPtr, this, value);
  }

  public long getTrb() {
    return VideophoneSwigJNI.SsmdPacketInfo_trb_get(swigCPtr, this);
  }

  public void setTr(long value) {
    VideophoneSwigJNI.SsmdPacketInfo_tr_set(swigCPtr, this, value);
  }

  public long getTr() {
    return VideophoneSwigJNI.SsmdPacketInfo_tr_get(swigCPtr, this);
  }

  public void setGobN(long value) {
    VideophoneSwigJNI.SsmdPacketInfo_gobN_set(swigCPtr, this, value);
  }

  public long getGobN() {
    return VideophoneSwigJNI.SsmdPacketInfo_gobN_get(swigCPtr, this);
  }

  public void setMbaP(long value) {
    VideophoneSwigJNI.SsmdPacketInfo_mbaP_set(swigCPtr, this, value);
  }

  public long getMbaP() {
    return VideophoneSwigJNI.SsmdPacketInfo_mbaP_get(swigCPtr, this);
  }

  public void setQuant(long value) {
    VideophoneSwigJNI.SsmdPacketInfo_quant_set(swigCPtr, this, value);
  }

  public long getQuant() {
    return VideophoneSwigJNI.SsmdPacketInfo_quant_get(swigCPtr, this);
  }

  public void setHMv1(long value) {
    VideophoneSwigJNI.SsmdPacketInfo_hMv1_set(swigCPtr, this, value);
  }

  public long getHMv1() {
    return VideophoneSwigJNI.SsmdPacketInfo_hMv1_get(swigCPtr, this);
  }

  public void setVMv1(long value) {
    VideophoneSwigJNI.SsmdPacketInfo_vMv1_set(swigCPtr, this, value);
  }

  public long getVMv1() {
    return VideophoneSwigJNI.SsmdPacketInfo_vMv1_get(swigCPtr, this);
  }

  public void setHMv2(long value) {
    VideophoneSwigJNI.SsmdPacketInfo_hMv2_set(swigCPtr, this, value);
  }

  public long getHMv2() {
    return VideophoneSwigJNI.SsmdPacketInfo_hMv2_get(swigCPtr, this);
  }

  public void setVMv2(long value) {
    VideophoneSwigJNI.SsmdPacketInfo_vMv2_set(swigCPtr, this, value);
  }

  public long getVMv2() {
    return VideophoneSwigJNI.SsmdPacketInfo_vMv2_get(swigCPtr, this);
  }

  /**
   * Allocates a new native record and claims ownership with true, so delete or finalize will later
   * release it.
   */
  public SsmdPacketInfo() {
    this(VideophoneSwigJNI.new_SsmdPacketInfo(), true);
  }

}
