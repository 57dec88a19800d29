package vch.qqf.common.service;

/**
 * 服务接口
 */
public interface IQfqService {

    /**
     * 名称
     */
    String getName();

    /**
     * 版本
     */
    String getVersion();
}
