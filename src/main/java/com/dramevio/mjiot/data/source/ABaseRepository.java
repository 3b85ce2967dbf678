package com.dramevio.mjiot.data.source;

import com.dramevio.mjiot.data.ABaseDataBean;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * @function: ABaseRepository<T>
 * @description: 基础仓库
 */
public abstract class ABaseRepository<T extends ABaseDataBean> {

  /**
   * Keyed by uuid in insertion order. Null means nothing was ever loaded, which is not the same as
   * an empty map.
   */
  protected Map<Integer,T> mCacheDatum;

  /**
   * Replaces every entry. When uuids repeat, the last item wins.
   */
  protected void refreshCache(List<T> datum){
    if (mCacheDatum == null){
      mCacheDatum = new LinkedHashMap<>();
    }
    mCacheDatum.clear();

    for (T beanItem : datum){
      mCacheDatum.put(beanItem.getUuid(),beanItem);
    }
  }

  public List<T> getCacheDatum() {
    // Reading does not mark the cache loaded: it stays null until a load fills it.
    if (mCacheDatum == null){
      return new ArrayList<>();
    }
    // Returns a copy, so callers cannot change the cache through it.
    return new ArrayList<>(mCacheDatum.values());
  }

  public T getObjectFromCache(int id){
    if (mCacheDatum == null){
      return null;
    }

    return mCacheDatum.get(id);
  }

  /**
   * 清空缓存
   */
  public abstract void clearCashData();


}
