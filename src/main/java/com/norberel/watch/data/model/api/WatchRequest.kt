package com.norberel.watch.data.model.api

/**
 *
 * 功能: 手表 api 请求实体
 *
 */
class WatchRequest {
}
