-- formulae.db: the content every screen reads through StandardProvider and ProProvider.
-- The build makes src/main/assets' formulae.db from this file with sqlite3. user_version must
-- equal the manifest's versionCode, or DatabaseHelper copies the database again on every start.
-- Text columns use FormulaFormatter's markup: ";" a new line, "^( ^)" superscript,
-- "_( _)" subscript, "\alpha" ... Greek letters, "#dot", "#arrow", "#degree" ... symbols.
PRAGMA user_version = 1;

-- image: asset name of the equation's picture (<image>.png); equation: the text "copy" puts on
-- the clipboard; type: the second model picture for the quantum models.
CREATE TABLE equations (_id INTEGER PRIMARY KEY, name TEXT, variables TEXT, info TEXT, image TEXT,
    equation TEXT, type TEXT, source TEXT);

-- The user's own equations, with the columns of equations.
CREATE TABLE user (_id INTEGER PRIMARY KEY, name TEXT, variables TEXT, info TEXT, image TEXT,
    equation TEXT, type TEXT, source TEXT);

-- resc: the structure picture, asset fcn_<resc>.png.
CREATE TABLE fcngroups (_id INTEGER PRIMARY KEY, name TEXT, formula TEXT, electronic TEXT,
    hybridisation TEXT, reactions TEXT, resc TEXT);

-- image: asset rxn_<image>.png, or null for no picture.
CREATE TABLE namedrxns (_id INTEGER PRIMARY KEY, name TEXT, reagents TEXT, conditions TEXT,
    products TEXT, image TEXT);

CREATE TABLE crystals (_id INTEGER PRIMARY KEY, name TEXT, coordination TEXT, example TEXT);

-- three: the three-letter code, also the picture amino_<three>.png.
CREATE TABLE aminoacids (_id INTEGER PRIMARY KEY, name TEXT, one TEXT, three TEXT, class TEXT,
    pi TEXT, groups TEXT);

-- The value is mantissa x 10^exponent.
CREATE TABLE constants (_id INTEGER PRIMARY KEY, name TEXT, symbol TEXT, unit TEXT, formula TEXT,
    notes TEXT, mantissa REAL, exponent REAL);

-- dImage, iImage: asset names of the derivative and integral pictures.
CREATE TABLE calculus (_id INTEGER PRIMARY KEY, function TEXT, dImage TEXT, iImage TEXT);

-- ir in cm^-1, nmr and cnmr in ppm; fcngroup: the functional group a row opens, or null.
CREATE TABLE spectro (_id INTEGER PRIMARY KEY, name TEXT, info TEXT, ir TEXT, nmr TEXT,
    fcngroup TEXT, bond TEXT, cnmr TEXT, ir_min REAL, ir_max REAL, nmr_min REAL, nmr_max REAL,
    cnmr_min REAL, cnmr_max REAL);

-- equations: chemistry (issue 4)
INSERT INTO equations (name, variables, info, image, equation, type, source) VALUES
('Arrhenius equation', 'k: rate constant;A: pre-exponential factor;E_(a_): activation energy;R: gas constant;T: temperature',
 'The rate constant rises exponentially with temperature.', 'eqn_arrhenius', 'k = A exp(-Ea/RT)', NULL, NULL),
('Nernst equation', 'E: cell potential;E^(o^): standard cell potential;n: electrons transferred;F: Faraday constant;Q: reaction quotient',
 'Gives the cell potential away from standard conditions.', 'eqn_nernst', 'E = E0 - (RT/nF) ln Q', NULL, NULL);

-- equations: maths and physics (issue 5)

-- equations: thermodynamic functions, rate laws, quantum models, spectroscopy (issue 6)

-- fcngroups
INSERT INTO fcngroups (name, formula, electronic, hybridisation, reactions, resc) VALUES
('Alcohol', 'R-OH', 'O is electronegative: the C-O and O-H bonds are polar.', 'O: sp^(3^)',
 'Oxidation to aldehydes, ketones and acids;Esterification with acids', 'alcohol'),
('Ketone', 'R_(2_)C=O', 'The carbonyl carbon is electrophilic.', 'C: sp^(2^)',
 'Nucleophilic addition;Reduction to secondary alcohols', 'ketone');

-- namedrxns
INSERT INTO namedrxns (name, reagents, conditions, products, image) VALUES
('Diels-Alder reaction', 'A conjugated diene and a dienophile', 'Heat', 'A cyclohexene', 'diels_alder'),
('Fischer esterification', 'A carboxylic acid and an alcohol', 'Acid catalyst, heat', 'An ester and water', NULL);
INSERT INTO namedrxns (name, reagents, conditions, products, image) VALUES
('Wurtz-Fittig reaction', 'An aryl halide and an alkyl halide', 'Sodium, dry ether', 'An alkylarene', NULL),
('Wurtz reaction', 'Two alkyl halides', 'Sodium, dry ether', 'An alkane', NULL);

-- crystals
INSERT INTO crystals (name, coordination, example) VALUES
('Halite (rock salt)', '6:6 octahedral', 'NaCl, MgO'),
('Fluorite/Antifluorite', '8:4 cubic and tetrahedral', 'CaF_(2_), Na_(2_)O');
INSERT INTO crystals (name, coordination, example) VALUES
('Wurtzite', '4:4 tetrahedral', 'ZnS, ZnO');

-- aminoacids
INSERT INTO aminoacids (name, one, three, class, pi, groups) VALUES
('Glycine', 'G', 'Gly', 'Nonpolar, aliphatic', '5.97', 'Side chain: H'),
('Serine', 'S', 'Ser', 'Polar, uncharged', '5.68', 'Side chain: CH_(2_)OH');

-- constants
INSERT INTO constants (name, symbol, unit, formula, notes, mantissa, exponent) VALUES
('Avogadro constant', 'N_(A_)', 'mol^(-1^)', 'N_(A_) = R/k_(B_)', 'Exact since 2019.', 6.02214076, 23),
('Planck constant', 'h', 'J s', 'h = E/\nu', 'Exact since 2019.', 6.62607015, -34);
INSERT INTO constants (name, symbol, unit, formula, notes, mantissa, exponent) VALUES
('Boltzmann constant', 'k_(B_)', 'J K^(-1^)', 'k_(B_) = R/N_(A_)', 'Exact since 2019.', 1.380649, -23),
('Elementary charge', 'e', 'C', 'e = F/N_(A_)', 'Exact since 2019.', 1.602176634, -19),
('Faraday constant', 'F', 'C mol^(-1^)', 'F = N_(A_)e', 'Exact: the product of two exact constants.', 9.648533212, 4),
('Molar gas constant', 'R', 'J mol^(-1^) K^(-1^)', 'R = N_(A_)k_(B_)', 'Exact: the product of two exact constants.', 8.314462618, 0),
('Newtonian constant of gravitation', 'G', 'm^(3^) kg^(-1^) s^(-2^)', 'F = Gm_(1_)m_(2_)/r^(2^)', 'Measured: relative uncertainty 2.2 #cross 10^(-5^).', 6.6743, -11);

-- calculus
INSERT INTO calculus (function, dImage, iImage) VALUES
('sin x', 'deriv_sin', 'int_sin'),
('e^(x^)', 'deriv_exp', 'int_exp');

-- spectro
INSERT INTO spectro (name, info, ir, nmr, fcngroup, bond, cnmr, ir_min, ir_max, nmr_min, nmr_max, cnmr_min, cnmr_max) VALUES
('O-H stretch (alcohol)', 'Broad, strong', '3200-3550', '1-5', 'Alcohol', 'O-H', '50-90', 3200, 3550, 1, 5, 50, 90),
('O-H stretch (carboxylic acid)', 'Very broad', '2500-3300', '10-13', NULL, 'O-H', '170-185', 2500, 3300, 10, 13, 170, 185),
('C=O stretch (ketone)', 'Sharp, strong', '1705-1725', '2.1-2.6', 'Ketone', 'C=O', '205-220', 1705, 1725, 2.1, 2.6, 205, 220),
('C-H stretch (alkane)', 'Strong', '2850-2960', '0.9-1.7', NULL, 'C-H', '10-50', 2850, 2960, 0.9, 1.7, 10, 50);
