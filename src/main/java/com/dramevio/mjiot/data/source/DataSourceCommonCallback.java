/*
 * Callback shapes the data sources use to return results: image lists, bean lists with a no-data
 * signal, a single bean, and the outer interface's boolean success result.
 */
package com.dramevio.mjiot.data.source;

import com.dramevio.mjiot.data.ImageInfo;

import java.util.List;

/**
 * @function: DataSourceCommonCallback
 */
public interface DataSourceCommonCallback {

  /**
   * 加载图片资讯回调
   */
  interface  LoadBaseImgsCallback {

    void onBaseImgsLoaded(List<ImageInfo> baseImgs);

  }


  /**
   * 加载数据列表回调
   */
  interface LoadBeansCallback<T> {

    void onBeansLoaded(List<T> beans);

    void onDataNotAvailable();
  }

  /**
   * 加载数据实体回调
   */
  interface  CommonBeanCallback<T> {

    void onDataBean(T beanItem);
  }

  /**
   * 加载返回简单结果
   */
  void simpleResult(boolean result);


}
