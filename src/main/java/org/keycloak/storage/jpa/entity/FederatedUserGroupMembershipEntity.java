/*
 * Records that a user belongs to a group. The key is the pair of group id and user id strings,
 * declared through the nested Key id class, so each pair is stored once. The realm id and storage
 * provider id are plain columns outside the key.
 */
package org.keycloak.storage.jpa.entity;

import java.io.Serializable;
import java.util.Objects;

import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.IdClass;

@Entity
@IdClass(FederatedUserGroupMembershipEntity.Key.class)
public class FederatedUserGroupMembershipEntity {

    @Id
    private String groupId;

    @Id
    private String userId;

    /**
     * Not part of the key, so the same group and user pair can't be listed under two realms or
     * providers.
     */
    private String realmId;

    private String storageProviderId;

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getRealmId() {
        return realmId;
    }

    public void setRealmId(String realmId) {
        this.realmId = realmId;
    }

    public String getStorageProviderId() {
        return storageProviderId;
    }

    public void setStorageProviderId(String storageProviderId) {
        this.storageProviderId = storageProviderId;
    }

    @Override
    public boolean equals(Object o) {
        // Compares only the key columns; rows that differ just in realm or provider count as
        // equal.
        return this == o || o instanceof FederatedUserGroupMembershipEntity other
                && Objects.equals(groupId, other.getGroupId()) && Objects.equals(userId, other.getUserId());
    }

    @Override
    public int hashCode() {
        return Objects.hash(groupId, userId);
    }

    public static class Key implements Serializable {

        private String groupId;

        private String userId;

        public Key() {
        }

        /**
         * The group id comes first and the user id second, so swapping the arguments finds no row.
         */
        public Key(String groupId, String userId) {
            this.groupId = groupId;
            this.userId = userId;
        }

        @Override
        public boolean equals(Object o) {
            return this == o || o instanceof Key other
                    && Objects.equals(groupId, other.groupId) && Objects.equals(userId, other.userId);
        }

        @Override
        public int hashCode() {
            return Objects.hash(groupId, userId);
        }
    }
}
