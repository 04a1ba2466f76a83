package com.wellemex.libdatarepository.bean

/**
 * Child item of Entity.entityList. No caller reads its fields.
 */
class EntityX
