/*
 * Builds, at application startup, a table that maps twelve Liquibase service interface names to
 * the fully qualified class names listed for each, and passes it to a KeycloakRecorder. The class
 * is a StartupTask: deploy records the build step name on the StartupContext, then calls deploy_0
 * with an empty argument array from $quarkus$createArray. deploy_0 fills a fresh HashMap one brace
 * block per interface and makes one configureLiquibase call at the very end. No state is kept
 * between calls; each deploy builds a new recorder, map and lists.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.keycloak.quarkus.runtime.KeycloakRecorder;

/**
 * Holds no fields, so every deploy call starts from nothing and repeated calls build independent
 * maps and recorders rather than adding to earlier ones.
 */
public class LiquibaseProcessor$configure1103454684 implements StartupTask {

    /**
     * Runs the whole task on the given StartupContext; nothing is returned, and the only outputs
     * are the step name set on the context and the map handed to the recorder inside deploy_0.
     */
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("LiquibaseProcessor.configure");
        // The array comes from $quarkus$createArray, which returns a new zero-length Object[] on
        // every call.
        deploy_0(context,$quarkus$createArray());
    }
// Hands the Liquibase service implementations, keyed by service interface name, to the recorder.
public void deploy_0(StartupContext context,Object[] os) {
KeycloakRecorder recorder = new KeycloakRecorder();
    // Keys are interface names and values are lists of implementation class names. All twelve keys
    // put below are distinct, so no put replaces an earlier one; HashMap does not keep insertion
    // order, so walking the keys will not follow the order of the blocks here.
    Map<String,List<String>> map = new HashMap<String,List<String>>();
    {
        // Each block declares its own local named list inside braces, so the same name can be
        // reused twelve times without clashing and each list is out of scope once it is put into
        // the map.
        List<String> list = new ArrayList<String>();
            list.add("liquibase.snapshot.jvm.DataSnapshotGenerator");
            list.add("liquibase.snapshot.jvm.SchemaSnapshotGeneratorSnowflake");
            list.add("liquibase.snapshot.jvm.TableSnapshotGenerator");
            list.add("liquibase.snapshot.jvm.ColumnSnapshotGeneratorInformix");
            list.add("liquibase.snapshot.jvm.ViewSnapshotGenerator");
            list.add("liquibase.snapshot.jvm.SequenceSnapshotGenerator");
            list.add("org.keycloak.connections.jpa.updater.liquibase.CustomForeignKeySnapshotGenerator");
            list.add("liquibase.snapshot.jvm.ForeignKeySnapshotGenerator");
            list.add("liquibase.snapshot.jvm.UniqueConstraintSnapshotGenerator");
            list.add("liquibase.snapshot.jvm.SchemaSnapshotGenerator");
            list.add("liquibase.snapshot.jvm.ColumnSnapshotGenerator");
            list.add("liquibase.snapshot.jvm.ColumnSnapshotGeneratorH2");
            list.add("liquibase.snapshot.jvm.CatalogSnapshotGenerator");
            list.add("liquibase.snapshot.jvm.IndexSnapshotGenerator");
            list.add("liquibase.snapshot.jvm.UniqueConstraintSnapshotGeneratorSnowflake");
            list.add("liquibase.snapshot.jvm.PrimaryKeySnapshotGenerator");
            list.add("liquibase.snapshot.jvm.ColumnSnapshotGeneratorOracle");
            list.add("liquibase.snapshot.jvm.SequenceSnapshotGeneratorSnowflake");
        // The first of twelve puts; each key is the fully qualified name of the interface whose
        // implementations the list names.
        map.put("liquibase.snapshot.SnapshotGenerator",list);
    }
    {
        // Nine comparator names, all from the liquibase.diff.compare.core package; none from
        // org.keycloak appear under this key.
        List<String> list = new ArrayList<String>();
            list.add("liquibase.diff.compare.core.IndexComparator");
            list.add("liquibase.diff.compare.core.SchemaComparator");
            list.add("liquibase.diff.compare.core.CatalogComparator");
            list.add("liquibase.diff.compare.core.DefaultDatabaseObjectComparator");
            list.add("liquibase.diff.compare.core.PrimaryKeyComparator");
            list.add("liquibase.diff.compare.core.ForeignKeyComparator");
            list.add("liquibase.diff.compare.core.ColumnComparator");
            list.add("liquibase.diff.compare.core.TableComparator");
            list.add("liquibase.diff.compare.core.UniqueConstraintComparator");
        // The value is the mutable ArrayList built just above, not a copy.
        map.put("liquibase.diff.compare.DatabaseObjectComparator",list);
    }
    {
        // Twenty-one precondition names; all but one come from liquibase.precondition.core.
        List<String> list = new ArrayList<String>();
            list.add("liquibase.precondition.core.SequenceExistsPrecondition");
            list.add("liquibase.precondition.core.ChangeLogPropertyDefinedPrecondition");
            list.add("liquibase.precondition.core.PreconditionContainer");
            list.add("liquibase.precondition.core.UniqueConstraintExistsPrecondition");
            list.add("liquibase.precondition.core.NotPrecondition");
            list.add("liquibase.precondition.core.RunningAsPrecondition");
            list.add("liquibase.precondition.core.TableIsEmptyPrecondition");
            // The only entry under this key from liquibase.precondition itself rather than its
            // core subpackage, so a package-based filter on the core prefix would drop it.
            list.add("liquibase.precondition.CustomPreconditionWrapper");
            list.add("liquibase.precondition.core.ObjectQuotingStrategyPrecondition");
            list.add("liquibase.precondition.core.OrPrecondition");
            list.add("liquibase.precondition.core.IndexExistsPrecondition");
            list.add("liquibase.precondition.core.ForeignKeyExistsPrecondition");
            list.add("liquibase.precondition.core.RowCountPrecondition");
            list.add("liquibase.precondition.core.SqlPrecondition");
            list.add("liquibase.precondition.core.PrimaryKeyExistsPrecondition");
            list.add("liquibase.precondition.core.TableExistsPrecondition");
            list.add("liquibase.precondition.core.DBMSPrecondition");
            list.add("liquibase.precondition.core.ColumnExistsPrecondition");
            list.add("liquibase.precondition.core.ChangeSetExecutedPrecondition");
            list.add("liquibase.precondition.core.AndPrecondition");
            list.add("liquibase.precondition.core.ViewExistsPrecondition");
        map.put("liquibase.precondition.Precondition",list);
    }
    {
        List<String> list = new ArrayList<String>();
            list.add("liquibase.parser.core.xml.StandardNamespaceDetails");
        map.put("liquibase.parser.NamespaceDetails",list);
    }
    {
        List<String> list = new ArrayList<String>();
            list.add("liquibase.changelog.MockChangeLogHistoryService");
            list.add("liquibase.changelog.StandardChangeLogHistoryService");
            // The one org.keycloak.connections.jpa.updater.liquibase.conn class in the map; it
            // sits alongside the two library history services rather than replacing them.
            list.add("org.keycloak.connections.jpa.updater.liquibase.conn.CustomChangeLogHistoryService");
        map.put("liquibase.changelog.ChangeLogHistoryService",list);
    }
    {
        // Thirty-one data type names, the largest list after the SQL generators and changes.
        List<String> list = new ArrayList<String>();
            list.add("liquibase.datatype.core.FloatType");
            list.add("liquibase.datatype.core.SmallIntType");
            list.add("org.keycloak.connections.jpa.updater.liquibase.MySQL8VarcharType");
            list.add("liquibase.datatype.core.TimestampType");
            list.add("liquibase.datatype.core.CurrencyType");
            list.add("liquibase.datatype.core.NCharType");
            list.add("liquibase.datatype.core.ClobTypeSnowflake");
            list.add("liquibase.datatype.core.BlobType");
            list.add("liquibase.datatype.core.UnknownType");
            list.add("liquibase.datatype.core.DateTimeType");
            list.add("liquibase.datatype.core.BigIntType");
            list.add("liquibase.datatype.core.DoubleDataTypeSnowflake");
            list.add("liquibase.datatype.core.IntType");
            list.add("liquibase.datatype.core.BooleanType");
            list.add("liquibase.datatype.core.BinaryTypeSnowflake");
            list.add("liquibase.datatype.core.DatabaseFunctionType");
            list.add("liquibase.datatype.core.TimeType");
            list.add("liquibase.datatype.core.CharType");
            list.add("liquibase.datatype.core.NVarcharType");
            list.add("liquibase.datatype.core.ClobType");
            list.add("liquibase.datatype.core.XMLType");
            list.add("liquibase.datatype.core.TinyIntType");
            list.add("liquibase.datatype.core.VarcharType");
            list.add("liquibase.datatype.core.TimestampNTZTypeSnowflake");
            list.add("liquibase.datatype.core.TextDataTypeSnowflake");
            list.add("liquibase.datatype.core.DoubleType");
            list.add("liquibase.datatype.core.DateType");
            list.add("liquibase.datatype.core.MediumIntType");
            list.add("liquibase.datatype.core.NumberType");
            list.add("liquibase.datatype.core.UUIDType");
            list.add("liquibase.datatype.core.DecimalType");
        map.put("liquibase.datatype.LiquibaseDataType",list);
    }
    {
        List<String> list = new ArrayList<String>();
            list.add("liquibase.sqlgenerator.core.SetViewRemarksGenerator");
            list.add("liquibase.sqlgenerator.core.CreateSequenceGeneratorSnowflake");
            list.add("liquibase.sqlgenerator.core.BatchDmlExecutablePreparedStatementGenerator");
            list.add("liquibase.sqlgenerator.core.UpdateGenerator");
            list.add("liquibase.sqlgenerator.core.LockDatabaseChangeLogGenerator");
            list.add("liquibase.sqlgenerator.core.AlterSequenceGenerator");
            list.add("liquibase.sqlgenerator.core.ReindexGeneratorSQLite");
            list.add("liquibase.sqlgenerator.core.SetColumnRemarksGeneratorSnowflake");
            list.add("liquibase.sqlgenerator.core.GetViewDefinitionGeneratorDB2");
            list.add("liquibase.sqlgenerator.core.CommentGenerator");
            list.add("liquibase.sqlgenerator.core.SetTableRemarksGenerator");
            list.add("liquibase.sqlgenerator.core.CreateDatabaseChangeLogTableGeneratorSybase");
            list.add("liquibase.sqlgenerator.core.InsertOrUpdateGeneratorSybaseASA");
            list.add("liquibase.sqlgenerator.core.CreateTableGenerator");
            list.add("liquibase.sqlgenerator.core.CreateViewGenerator");
            list.add("liquibase.sqlgenerator.core.GetViewDefinitionGeneratorDerby");
            list.add("liquibase.sqlgenerator.core.DropColumnGenerator");
            list.add("liquibase.sqlgenerator.core.MarkChangeSetRanGenerator");
            list.add("liquibase.sqlgenerator.core.DropSequenceGenerator");
            list.add("org.keycloak.connections.jpa.updater.liquibase.lock.CustomInsertLockRecordGenerator");
            list.add("liquibase.sqlgenerator.core.AddDefaultValueGeneratorDerby");
            list.add("liquibase.sqlgenerator.core.UpdateChangeSetChecksumGenerator");
            list.add("liquibase.sqlgenerator.core.AddAutoIncrementGeneratorHsqlH2");
            list.add("liquibase.sqlgenerator.core.DropProcedureGeneratorSnowflake");
            list.add("liquibase.sqlgenerator.core.RemoveChangeSetRanStatusGenerator");
            list.add("liquibase.sqlgenerator.core.UpdateDataChangeGenerator");
            list.add("liquibase.sqlgenerator.core.InsertOrUpdateGeneratorMSSQL");
            list.add("liquibase.sqlgenerator.core.GetNextChangeSetSequenceValueGenerator");
            list.add("liquibase.sqlgenerator.core.AddDefaultValueGeneratorPostgres");
            list.add("liquibase.sqlgenerator.core.TableIsEmptyGenerator");
            list.add("liquibase.sqlgenerator.core.AddAutoIncrementGeneratorDB2");
            list.add("liquibase.sqlgenerator.core.GetViewDefinitionGeneratorInformix");
            list.add("liquibase.sqlgenerator.core.CreateTableGeneratorInformix");
            list.add("liquibase.sqlgenerator.core.GetViewDefinitionGeneratorOracle");
            list.add("liquibase.sqlgenerator.core.DropPrimaryKeyGenerator");
            list.add("liquibase.sqlgenerator.core.DropUniqueConstraintGenerator");
            list.add("liquibase.sqlgenerator.core.InsertOrUpdateGeneratorSnowflake");
            list.add("liquibase.sqlgenerator.core.RenameViewGenerator");
            list.add("liquibase.sqlgenerator.core.ModifyDataTypeGenerator");
            list.add("liquibase.sqlgenerator.core.CreateSequenceGenerator");
            list.add("liquibase.sqlgenerator.core.AddUniqueConstraintGeneratorInformix");
            list.add("liquibase.sqlgenerator.core.InsertOrUpdateGeneratorSQLite");
            list.add("liquibase.sqlgenerator.core.TagDatabaseGenerator");
            list.add("liquibase.sqlgenerator.core.GetViewDefinitionGeneratorSybase");
            list.add("liquibase.sqlgenerator.core.DropProcedureGenerator");
            list.add("liquibase.sqlgenerator.core.GetViewDefinitionGenerator");
            list.add("liquibase.sqlgenerator.core.AddUniqueConstraintGeneratorTDS");
            list.add("liquibase.sqlgenerator.core.AddPrimaryKeyGeneratorInformix");
            list.add("liquibase.sqlgenerator.core.StoredProcedureGenerator");
            list.add("liquibase.sqlgenerator.core.CreateIndexGeneratorFirebird");
            list.add("liquibase.sqlgenerator.core.DeleteGenerator");
            list.add("liquibase.sqlgenerator.core.InitializeDatabaseChangeLogLockTableGenerator");
            list.add("liquibase.sqlgenerator.core.AddDefaultValueGeneratorSybaseASA");
            list.add("liquibase.sqlgenerator.core.RenameColumnGenerator");
            list.add("liquibase.sqlgenerator.core.AddAutoIncrementGeneratorInformix");
            list.add("liquibase.sqlgenerator.core.InsertOrUpdateGeneratorH2");
            list.add("liquibase.sqlgenerator.core.DropForeignKeyConstraintGenerator");
            list.add("liquibase.sqlgenerator.core.InsertOrUpdateGeneratorPostgres");
            list.add("liquibase.sqlgenerator.core.CreateDatabaseChangeLogLockTableGenerator");
            list.add("liquibase.sqlgenerator.core.GetViewDefinitionGeneratorHsql");
            list.add("liquibase.sqlgenerator.core.RuntimeGenerator");
            list.add("liquibase.sqlgenerator.core.InsertGenerator");
            list.add("liquibase.sqlgenerator.core.AddDefaultValueGeneratorSybase");
            list.add("liquibase.sqlgenerator.core.GetViewDefinitionGeneratorSybaseASA");
            list.add("liquibase.sqlgenerator.core.SetTableRemarksGeneratorSnowflake");
            list.add("liquibase.sqlgenerator.core.AddAutoIncrementGeneratorSQLite");
            list.add("liquibase.sqlgenerator.core.RenameTableGenerator");
            list.add("liquibase.sqlgenerator.core.AddUniqueConstraintGenerator");
            list.add("liquibase.sqlgenerator.core.InsertSetGenerator");
            list.add("liquibase.sqlgenerator.core.CreateIndexGenerator");
            list.add("liquibase.sqlgenerator.core.AddColumnGeneratorSQLite");
            list.add("liquibase.sqlgenerator.core.RawSqlGenerator");
            list.add("liquibase.sqlgenerator.core.RenameViewGeneratorSnowflake");
            list.add("liquibase.sqlgenerator.core.GetViewDefinitionGeneratorFirebird");
            list.add("liquibase.sqlgenerator.core.AddAutoIncrementGeneratorMySQL");
            list.add("liquibase.sqlgenerator.core.InsertOrUpdateGeneratorInformix");
            list.add("liquibase.sqlgenerator.core.InsertOrUpdateGeneratorOracle");
            list.add("liquibase.sqlgenerator.core.DropDefaultValueGenerator");
            list.add("liquibase.sqlgenerator.core.ClearDatabaseChangeLogTableGenerator");
            list.add("liquibase.sqlgenerator.core.SetColumnRemarksGenerator");
            list.add("liquibase.sqlgenerator.core.RenameTableGeneratorSnowflake");
            list.add("liquibase.sqlgenerator.core.CreateProcedureGenerator");
            list.add("org.keycloak.connections.jpa.updater.liquibase.lock.CustomLockDatabaseChangeLogGenerator");
            list.add("liquibase.sqlgenerator.core.DropIndexGenerator");
            list.add("liquibase.sqlgenerator.core.TableRowCountGenerator");
            list.add("liquibase.sqlgenerator.core.AddDefaultValueGeneratorOracle");
            list.add("liquibase.sqlgenerator.core.AddDefaultValueGeneratorMSSQL");
            list.add("liquibase.sqlgenerator.core.GetViewDefinitionGeneratorMSSQL");
            list.add("liquibase.sqlgenerator.core.CreateDatabaseChangeLogTableGenerator");
            list.add("liquibase.sqlgenerator.core.DropDefaultValueGeneratorSnowflake");
            list.add("liquibase.sqlgenerator.core.CopyRowsGenerator");
            list.add("liquibase.sqlgenerator.core.AddColumnGenerator");
            list.add("liquibase.sqlgenerator.core.DropViewGenerator");
            list.add("liquibase.sqlgenerator.core.InsertOrUpdateGeneratorMySQL");
            list.add("liquibase.sqlgenerator.core.InsertDataChangeGenerator");
            list.add("liquibase.sqlgenerator.core.AddDefaultValueGenerator");
            list.add("liquibase.sqlgenerator.core.DropTableGenerator");
            list.add("liquibase.sqlgenerator.core.AddDefaultValueGeneratorSQLite");
            list.add("liquibase.sqlgenerator.core.AddDefaultValueGeneratorInformix");
            list.add("liquibase.sqlgenerator.core.UnlockDatabaseChangeLogGenerator");
            list.add("liquibase.sqlgenerator.core.ReorganizeTableGeneratorDB2");
            list.add("liquibase.sqlgenerator.core.CreateViewGeneratorInformix");
            list.add("liquibase.sqlgenerator.core.AddAutoIncrementGenerator");
            list.add("liquibase.sqlgenerator.core.GetViewDefinitionGeneratorSnowflake");
            list.add("liquibase.sqlgenerator.core.AddDefaultValueGeneratorMySQL");
            list.add("liquibase.sqlgenerator.core.AddColumnGeneratorDefaultClauseBeforeNotNull");
            list.add("liquibase.sqlgenerator.core.RenameSequenceGenerator");
            list.add("liquibase.sqlgenerator.core.CreateIndexGeneratorPostgres");
            list.add("liquibase.sqlgenerator.core.InsertOrUpdateGeneratorDB2");
            list.add("liquibase.sqlgenerator.core.InsertOrUpdateGeneratorHsql");
            list.add("liquibase.sqlgenerator.core.SelectFromDatabaseChangeLogLockGenerator");
            list.add("liquibase.sqlgenerator.core.AddPrimaryKeyGenerator");
            list.add("liquibase.sqlgenerator.core.GetViewDefinitionGeneratorPostgres");
            list.add("liquibase.sqlgenerator.core.SelectFromDatabaseChangeLogGenerator");
            list.add("liquibase.sqlgenerator.core.SetNullableGenerator");
            list.add("liquibase.sqlgenerator.core.RawParameterizedSqlGenerator");
            list.add("liquibase.sqlgenerator.core.AddForeignKeyConstraintGenerator");
        // After this put the map holds seven keys; across all twelve lists it ends with 253 names,
        // seven of them under org.keycloak.
        map.put("liquibase.sqlgenerator.SqlGenerator",list);
    }
    {
        // Collections.singletonList returns a fixed one-element list: add or remove on it throws
        // UnsupportedOperationException, unlike the ArrayList values elsewhere in this map. The
        // org.keycloak DummyLockService is the only name listed under this key.
        List<String> list = java.util.Collections.singletonList("org.keycloak.connections.jpa.updater.liquibase.lock.DummyLockService");
        // No library lock service name is listed here, so the org.keycloak class is the only lock
        // service in the map.
        map.put("liquibase.lockservice.LockService",list);
    }
    {
        List<String> list = new ArrayList<String>();
            // H2Database is the only name given under the Database key; no other database class
            // appears anywhere in the map.
            list.add("liquibase.database.core.H2Database");
        map.put("liquibase.database.Database",list);
    }
    {
        List<String> list = new ArrayList<String>();
            list.add("liquibase.change.core.RenameViewChange");
            list.add("liquibase.change.core.DropPrimaryKeyChange");
            list.add("liquibase.change.core.AddColumnChange");
            list.add("liquibase.change.core.SetColumnRemarksChange");
            list.add("liquibase.change.core.OutputChange");
            list.add("liquibase.change.core.DropDefaultValueChange");
            list.add("liquibase.change.core.DropTableChange");
            list.add("liquibase.change.core.DropUniqueConstraintChange");
            list.add("liquibase.change.core.LoadDataChange");
            list.add("liquibase.change.core.DropViewChange");
            list.add("liquibase.change.core.TagDatabaseChange");
            list.add("liquibase.change.core.DropAllForeignKeyConstraintsChange");
            list.add("liquibase.change.core.DropNotNullConstraintChange");
            list.add("liquibase.change.core.AddDefaultValueChange");
            list.add("liquibase.change.core.AddNotNullConstraintChange");
            list.add("liquibase.change.core.AddUniqueConstraintChange");
            list.add("liquibase.change.core.DropIndexChange");
            list.add("liquibase.change.core.DropForeignKeyConstraintChange");
            list.add("liquibase.change.core.ExecuteShellCommandChange");
            list.add("liquibase.change.core.DropColumnChange");
            list.add("liquibase.change.core.CreateIndexChange");
            // Comes from liquibase.change.custom, not core, the first of the two names under this
            // key outside that package.
            list.add("liquibase.change.custom.CustomChangeWrapper");
            list.add("liquibase.change.core.DropProcedureChange");
            list.add("liquibase.change.core.CreateTableChange");
            list.add("liquibase.change.core.DeleteDataChange");
            list.add("org.keycloak.connections.jpa.updater.liquibase.custom.CustomCreateIndexChange");
            list.add("liquibase.change.core.CreateProcedureChange");
            list.add("liquibase.change.core.MergeColumnChange");
            list.add("liquibase.change.core.DropSequenceChange");
            list.add("liquibase.change.core.StopChange");
            list.add("liquibase.change.core.SQLFileChange");
            list.add("liquibase.change.core.RenameColumnChange");
            list.add("liquibase.change.core.RenameSequenceChange");
            list.add("liquibase.change.core.InsertDataChange");
            list.add("liquibase.change.core.RawSQLChange");
            list.add("liquibase.change.core.AlterSequenceChange");
            list.add("liquibase.change.core.AddForeignKeyConstraintChange");
            list.add("liquibase.change.core.SetTableRemarksChange");
            list.add("liquibase.change.core.EmptyChange");
            list.add("liquibase.change.core.AddLookupTableChange");
            list.add("liquibase.change.core.UpdateDataChange");
            list.add("liquibase.change.core.ModifyDataTypeChange");
            list.add("liquibase.change.core.AddPrimaryKeyChange");
            list.add("liquibase.change.core.LoadUpdateDataChange");
            list.add("liquibase.change.core.CreateViewChange");
            list.add("liquibase.change.core.CreateSequenceChange");
            list.add("liquibase.change.core.AddAutoIncrementChange");
            list.add("liquibase.change.core.RenameTableChange");
        // The value is the mutable ArrayList built in this block; nothing after this put changes
        // it within this method.
        map.put("liquibase.change.Change",list);
    }
    {
        // Another fixed one-element list, so the parser key, like the lock service key, holds a
        // list that rejects add and remove.
        List<String> list = java.util.Collections.singletonList("liquibase.parser.core.xml.XMLChangeLogSAXParser");
        map.put("liquibase.parser.ChangeLogParser",list);
    }
    {
        List<String> list = new ArrayList<String>();
            list.add("liquibase.executor.jvm.JdbcExecutor");
            list.add("liquibase.executor.jvm.SnowflakeJdbcExecutor");
        // The twelfth and last put; the map is complete only after this line, which is why the
        // recorder call comes next.
        map.put("liquibase.executor.Executor",list);
    }
// The only call on the recorder, made once after all twelve keys are in place; the map and its
// lists are passed as they are, and this method keeps no reference to them after returning. Every
// value is a plain string: nothing in this method loads or checks a class, so a misspelt name gets
// through this method without error.
recorder.configureLiquibase (map);
}
/**
 * Builds a new zero-length Object[] on each call; deploy passes it to deploy_0 as the second
 * argument.
 */
public Object[] $quarkus$createArray() {
    // Zero-length, so the array holds no elements for deploy_0 to read.
    return new Object[] {};
}


}
