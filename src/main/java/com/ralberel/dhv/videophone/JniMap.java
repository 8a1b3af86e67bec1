/*
 * Presents a native string-to-string map as a java.util.Map. Size, lookup, insertion, deletion,
 * isEmpty and clear go straight to native calls. entrySet, keySet and values instead allocate an
 * array sized by size(), let all_keys or all_values fill it, and return new Java collections built
 * from that array. Entries from entrySet read and write values through the native map, and
 * convertMap turns any Map into a JniMap for native calls.
 */
package com.ralberel.dhv.videophone;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class JniMap extends AbstractMap<String, String> {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected JniMap(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(JniMap obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        VideophoneSwigJNI.delete_JniMap(swigCPtr);
      }
      swigCPtr = 0;
    }
  }


    /**
     * A JniMap comes back as the same object, so later edits reach the caller's map. Any other map
     * is copied into a new owning JniMap whose contents no longer follow the source. A null map
     * fails with a NullPointerException from entrySet.
     */
    static JniMap convertMap(Map<String, String> map) {
        if (map instanceof JniMap) {
            return (JniMap)map;
        } else {
            JniMap res = new JniMap();
            for (Map.Entry<String, String> item : map.entrySet()) {
                res.set(item.getKey(), item.getValue());
            }
            return res;
        }
    }



    @Override
    public Set<Map.Entry<String, String>> entrySet() {
        // The set itself is a Java snapshot of keys, but each entry reads and writes its value
        // through this map. Entries compare by identity because JniMapEntry does not override
        // equals.
        HashSet<Entry<String, String>> entries = new HashSet<>(size());
        String[] ks = new String[size()];
        all_keys(ks);
        for(String key : ks) {
            entries.add(new JniMapEntry(key, this));
        }
        return entries;
    }

    @Override
    public Collection<String> values() {
        String[] vs = new String[size()];
        all_values(vs);
        return new ArrayList<String>(Arrays.asList(vs));
    }

    @Override
    public Set<String> keySet() {
        // The returned set is a copy, so removing from it leaves the native map unchanged.
        String[] ks = new String[size()];
        all_keys(ks);
        return new HashSet<>(Arrays.asList(ks));
    }

    @Override
    public String remove(Object key) {
        // With the key typed as Object, this resolves to AbstractMap.get(Object), which scans
        // entrySet. The cast below throws ClassCastException for a non-String key.
        String val = get(key);
        del((String)key);
        return val;
    }

    @Override
    public String put(String key, String value) {
        String prev = null;
        // Checking has_key first makes put return null for a new key, as Map.put requires.
        if (has_key(key)) {
            prev = get(key);
        }
        set(key, value);
        return prev;
    }

    @Override
    public int size() {
        // The native count is a long; the cast truncates any count above Integer.MAX_VALUE.
        return (int)size_impl();
    }

  public JniMap() {
    this(VideophoneSwigJNI.new_JniMap__SWIG_0(), true);
  }

  public JniMap(JniMap other) {
    this(VideophoneSwigJNI.new_JniMap__SWIG_1(JniMap.getCPtr(other), other), true);
  }

  public long size_impl() {
    return VideophoneSwigJNI.JniMap_size_impl(swigCPtr, this);
  }

  public boolean isEmpty() {
    return VideophoneSwigJNI.JniMap_isEmpty(swigCPtr, this);
  }

  public void clear() {
    VideophoneSwigJNI.JniMap_clear(swigCPtr, this);
  }

  public String get(String key) {
    return VideophoneSwigJNI.JniMap_get(swigCPtr, this, key);
  }

  public void set(String key, String value) {
    VideophoneSwigJNI.JniMap_set(swigCPtr, this, key, value);
  }

  public void del(String key) {
    VideophoneSwigJNI.JniMap_del(swigCPtr, this, key);
  }

  public boolean has_key(String key) {
    return VideophoneSwigJNI.JniMap_has_key(swigCPtr, this, key);
  }

  public void all_values(Object[] arr) {
    VideophoneSwigJNI.JniMap_all_values(swigCPtr, this, arr);
  }

  public void all_keys(Object[] arr) {
    VideophoneSwigJNI.JniMap_all_keys(swigCPtr, this, arr);
  }

}
