-- Stand-in for a Surround SCM server database, a host that is not here: the tables that SurroundAdapter and the
-- SCM mappers that read the server database select from, as SQLite. Make it with
--   sqlite3 server.db < server.sql
CREATE TABLE REPODBS (MAINLINEUUID TEXT, ACTIVE INTEGER);
CREATE TABLE SCMUSERGRP (IDUSER INTEGER, IDGROUP INTEGER);
CREATE TABLE SCMGROUPCMNDS (IDGROUP INTEGER, IDCOMMAND INTEGER);
INSERT INTO REPODBS VALUES ('ml-web', 1);
INSERT INTO SCMUSERGRP VALUES (1, 1), (2, 1);
INSERT INTO SCMGROUPCMNDS VALUES (1, 10), (1, 11);
