/*
 * Pairs a scene index with its SceneInfo. It is a plain holder whose getters and setters pass
 * values through without any checks.
 */
package com.dramevio.mjiot.data;

public class BindSceneInfo{
    //执行具体场景
    private int scene_index;
    private SceneInfo scene;

    public int getScene_index()
    {
        return scene_index;
    }

    public void setScene_index(int scene_index)
    {
        this.scene_index = scene_index;
    }

    public SceneInfo getScene()
    {
        return scene;
    }

    public void setScene(SceneInfo scene)
    {
        this.scene = scene;
    }
}
