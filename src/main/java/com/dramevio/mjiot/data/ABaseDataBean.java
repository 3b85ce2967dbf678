/*
 * Base bean that is observable for data binding and serializable, and makes each subclass supply
 * an int uuid.
 */
package com.dramevio.mjiot.data;

import android.databinding.BaseObservable;

import java.io.Serializable;

public abstract class ABaseDataBean extends BaseObservable implements Serializable{
    public abstract int getUuid();

}
